/*
 * Passes the workspace directory and the two shas to core diff, which returns git's output lines
 * as a vector.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interface$diff extends AFunction {
    public static final Var diffVar = RT.var("britelin.clj.core.git.core", "diff");

    public Object invoke(Object wsDir, Object sha1, Object sha2) {
        return ((IFn) diffVar.getRawRoot()).invoke(wsDir, sha1, sha2);
    }
}
