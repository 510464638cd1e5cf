/*
 * Builds the resources column of a brick's status flags. It matches non-test entries whose :path
 * ends in "/resources" and lets status-flag choose the mark, or returns an empty string when
 * resources are hidden.
 */
package britelin.clj.core.path_finder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class status_calculator$resources_status_flag extends AFunction {
    public static final Var statusFlagVar = RT.var("britelin.clj.core.path-finder.status-calculator", "status-flag");

    public Object invoke(Object pathEntries, Object categoryCriteria, Object name, Object isShowResources) {
        IFn resourcesPath = new AFunction() {
            public Object invoke(Object entry) {
                // The test? check runs first, so the :path of a test entry is never cast or read.
                return !RT.booleanCast(RT.get(entry, RT.keyword(null, "test?"))) && ((String) RT.get(entry, RT.keyword(null, "path"))).endsWith("/resources");
            }
        };
        // An empty string drops the column from the concatenation in status-flags: for example,
        // "x" + "" + "x" gives "xx".
        return RT.booleanCast(isShowResources) ? ((IFn) statusFlagVar.getRawRoot()).invoke(pathEntries, name, resourcesPath, categoryCriteria) : "";
    }
}
