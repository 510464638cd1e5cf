/*
 * Concatenates the src, resources and test status flags for one brick name into one string. Each
 * flag function is read from its var at call time, so the current definitions are used.
 */
package britelin.clj.core.path_finder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class status_calculator$status_flags extends AFunction {
    public static final Var srcStatusFlagVar = RT.var("britelin.clj.core.path-finder.status-calculator", "src-status-flag");
    public static final Var resourcesStatusFlagVar = RT.var("britelin.clj.core.path-finder.status-calculator", "resources-status-flag");
    public static final Var testStatusFlagVar = RT.var("britelin.clj.core.path-finder.status-calculator", "test-status-flag");

    public Object invoke(Object pathEntries, Object categoryCriteria, Object name, Object isShowResources) {
        // Casting the first result makes + concatenate strings. The fixed order src, resources,
        // test sets the column order; for example "x", "" and a test flag of "-" give "x-".
        return (String) ((IFn) srcStatusFlagVar.getRawRoot()).invoke(pathEntries, categoryCriteria, name)
                + ((IFn) resourcesStatusFlagVar.getRawRoot()).invoke(pathEntries, categoryCriteria, name, isShowResources)
                + ((IFn) testStatusFlagVar.getRawRoot()).invoke(pathEntries, categoryCriteria, name);
    }
}
