/*
 * Calls release with previous set to false, so it returns the first matching tag, or a :sha map of
 * the first commit.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$latest_stable extends AFunction {
    public static final Var releaseVar = RT.var("britelin.clj.core.git.core", "release");

    public Object invoke(Object wsDir, Object pattern) {
        return ((IFn) releaseVar.getRawRoot()).invoke(wsDir, pattern, false);
    }
}
