/*
 * Passes the workspace directory to core init, which prints rather than throws on failure.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interface$init extends AFunction {
    public static final Var initVar = RT.var("britelin.clj.core.git.core", "init");

    public Object invoke(Object wsDir) {
        return ((IFn) initVar.getRawRoot()).invoke(wsDir);
    }
}
