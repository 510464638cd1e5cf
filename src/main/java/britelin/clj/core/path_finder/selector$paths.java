/*
 * Collects the :path of each entry that the selector's entries function returns for the given
 * criteria, and returns the paths as a sorted vector with no duplicates.
 */
package britelin.clj.core.path_finder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;
import java.util.TreeSet;

public final class selector$paths extends AFunction {
    public static final Var entriesVar = RT.var("britelin.clj.core.path-finder.selector", "entries");
    static final Keyword pathKey = RT.keyword(null, "path");

    public Object invoke(Object pathEntries, Object criterias) {
        // TreeSet drops repeated paths and orders them naturally, so every path must be comparable
        // with the others, for example all strings.
        TreeSet<Object> paths = new TreeSet<>();
        for (Object entry : (List<?>) ((IFn) entriesVar.getRawRoot()).invoke(pathEntries, criterias)) {
            paths.add(RT.get(entry, pathKey));
        }
        return PersistentVector.create(paths);
    }
}
