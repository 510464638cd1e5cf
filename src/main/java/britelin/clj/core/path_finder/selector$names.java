package britelin.clj.core.path_finder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;
import java.util.TreeSet;

/**
 * Collects the :name of each entry that matches the criteria into a sorted vector without
 * duplicates, e.g. names b, a, b give [a b].
 */
public final class selector$names extends AFunction {
    public static final Var entriesVar = RT.var("britelin.clj.core.path-finder.selector", "entries");
    static final Keyword nameKey = RT.keyword(null, "name");

    public Object invoke(Object pathEntries, Object criterias) {
        // A TreeSet sorts by natural order, so the names must be comparable with each other, for
        // example all strings.
        TreeSet<Object> names = new TreeSet<>();
        for (Object entry : (List<?>) ((IFn) entriesVar.getRawRoot()).invoke(pathEntries, criterias)) {
            names.add(RT.get(entry, nameKey));
        }
        return PersistentVector.create(names);
    }
}
