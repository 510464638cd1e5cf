package britelin.clj.core.command.cmd_validator;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.HashSet;
import java.util.TreeSet;

public final class project$validate extends AFunction {
    public Object invoke(Object selectedProjects, Object projects, Object colorMode) {
        HashSet<Object> names = new HashSet<>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            names.add(RT.get(s.first(), RT.keyword(null, "name")));
            names.add(RT.get(s.first(), RT.keyword(null, "alias")));
        }
        TreeSet<String> missing = new TreeSet<>();
        for (ISeq s = RT.seq(selectedProjects); s != null; s = s.next()) {
            if (!names.contains(s.first())) {
                missing.add((String) s.first());
            }
        }
        return missing.isEmpty() ? null : Tuple.create(color.red(colorMode,
                "Can't find project" + (missing.size() == 1 ? ": " : "s: ") + String.join(", ", missing)));
    }
}
