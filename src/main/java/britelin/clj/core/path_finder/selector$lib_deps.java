/*
 * Merges the :lib-dep maps of the entries that match the criteria into one map by conj. Later
 * entries override earlier ones on the same key, an entry without :lib-dep adds nothing, and no
 * match gives an empty map.
 */
package britelin.clj.core.path_finder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

public final class selector$lib_deps extends AFunction {
    public static final Var entriesVar = RT.var("britelin.clj.core.path-finder.selector", "entries");
    static final Keyword libDepKey = RT.keyword(null, "lib-dep");

    public Object invoke(Object depEntries, Object criterias) {
        IPersistentCollection deps = PersistentArrayMap.EMPTY;
        for (Object entry : (List<?>) ((IFn) entriesVar.getRawRoot()).invoke(depEntries, criterias)) {
            deps = RT.conj(deps, RT.get(entry, libDepKey));
        }
        return deps;
    }
}
