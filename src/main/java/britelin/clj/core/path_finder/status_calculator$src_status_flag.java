/*
 * Builds the src column of a brick's status flags by passing status-flag a predicate that matches
 * non-test entries whose :path ends in "/src".
 */
package britelin.clj.core.path_finder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class status_calculator$src_status_flag extends AFunction {
    public static final Var statusFlagVar = RT.var("britelin.clj.core.path-finder.status-calculator", "status-flag");

    public Object invoke(Object pathEntries, Object categoryCriteria, Object name) {
        IFn srcPath = new AFunction() {
            public Object invoke(Object entry) {
                // The test? flag is checked before the path, and :path must be a String for
                // endsWith.
                return !RT.booleanCast(RT.get(entry, RT.keyword(null, "test?"))) && ((String) RT.get(entry, RT.keyword(null, "path"))).endsWith("/src");
            }
        };
        return ((IFn) statusFlagVar.getRawRoot()).invoke(pathEntries, name, srcPath, categoryCriteria);
    }
}
