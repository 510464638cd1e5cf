/*
 * Converts one profile alias entry into a pair. The first element is the profile name without its
 * first character. The second is a map of the alias's :extra-paths, its :extra-deps sized by the
 * lib interface's with-sizes for the user home, and the sorted component, base and project names
 * found in those paths.
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class profile$profile extends AFunction {
    static final Var withSizesVar = RT.var("britelin.clj.core.lib.interface", "with-sizes");

    public Object invoke(Object profile, Object userHome) {
        Object settings = RT.nth(profile, 1), paths = RT.get(settings, RT.keyword(null, "extra-paths"));
        // Map.of is immutable but its TreeSet values are not, so names can still be added, and
        // each set sorts and deduplicates them.
        Map<String, Set<String>> names = Map.of("components", new TreeSet<>(), "bases", new TreeSet<>(), "projects", new TreeSet<>());
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            String[] parts = ((String) s.first()).split("/");
            Set<String> set = names.get(parts[0]);
            // Only paths whose first segment is components, bases or projects and that have a
            // second segment count; for example, "components/user/src" adds user, and
            // "development/src" is ignored.
            if (set != null && parts.length > 1) {
                set.add(parts[1]);
            }
        }
        // substring(1) drops the leading character, so the keyword :+dev gives "dev".
        return Tuple.create(((Named) RT.nth(profile, 0)).getName().substring(1), RT.map(RT.keyword(null, "paths"), paths,
                RT.keyword(null, "lib-deps"), ((IFn) withSizesVar.getRawRoot()).invoke(RT.get(settings, RT.keyword(null, "extra-deps")), userHome),
                RT.keyword(null, "component-names"), PersistentVector.create(names.get("components")),
                RT.keyword(null, "base-names"), PersistentVector.create(names.get("bases")),
                RT.keyword(null, "project-names"), PersistentVector.create(names.get("projects"))));
    }
}
