/*
 * Reports the selected project names that find-project cannot match by :name or :alias among the
 * projects. It returns nil when all match, or else a tuple holding one red message.
 */
package britelin.clj.core.command.cmd_validator;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.TreeSet;

public final class project$validate extends AFunction {
    static final Var findProjectVar = RT.var("britelin.clj.core.common.core", "find-project");

    public Object invoke(Object selectedProjects, Object projects, Object colorMode) {
        TreeSet<String> missing = new TreeSet<>();
        for (ISeq s = RT.seq(selectedProjects); s != null; s = s.next()) {
            if (((IFn) findProjectVar.getRawRoot()).invoke(s.first(), projects) == null) {
                missing.add((String) s.first());
            }
        }
        // One missing name gives "Can't find project: a"; two give "Can't find projects: a, b",
        // sorted by the TreeSet.
        return missing.isEmpty() ? null : Tuple.create(color.red(colorMode,
                "Can't find project" + (missing.size() == 1 ? ": " : "s: ") + String.join(", ", missing)));
    }
}
