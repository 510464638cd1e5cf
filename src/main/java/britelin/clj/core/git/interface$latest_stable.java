/*
 * Passes to core latest-stable, which returns the first tag matching the pattern or a :sha map of
 * the first commit.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interface$latest_stable extends AFunction {
    public static final Var latestStableVar = RT.var("britelin.clj.core.git.core", "latest-stable");

    public Object invoke(Object wsDir, Object pattern) {
        return ((IFn) latestStableVar.getRawRoot()).invoke(wsDir, pattern);
    }
}
