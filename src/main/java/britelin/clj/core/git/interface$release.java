/*
 * Passes to core release, where a truthy previous skips the first matching tag and no tag leads to
 * the first commit.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interface$release extends AFunction {
    public static final Var releaseVar = RT.var("britelin.clj.core.git.core", "release");

    public Object invoke(Object wsDir, Object pattern, Object previous) {
        return ((IFn) releaseVar.getRawRoot()).invoke(wsDir, pattern, previous);
    }
}
