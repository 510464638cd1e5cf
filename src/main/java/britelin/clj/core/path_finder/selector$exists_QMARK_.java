package britelin.clj.core.path_finder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

/**
 * Returns true when entries finds at least one path entry that meets all the criteria; it builds
 * the full vector of matches to decide.
 */
public final class selector$exists_QMARK_ extends AFunction {
    public static final Var entriesVar = RT.var("britelin.clj.core.path-finder.selector", "entries");

    public Object invoke(Object pathEntries, Object criterias) {
        return !((List<?>) ((IFn) entriesVar.getRawRoot()).invoke(pathEntries, criterias)).isEmpty();
    }
}
