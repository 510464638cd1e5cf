/*
 * Passes the workspace directory and file name to the core add function and returns its result.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interface$add extends AFunction {
    public static final Var addVar = RT.var("britelin.clj.core.git.core", "add");

    public Object invoke(Object wsDir, Object filename) {
        return ((IFn) addVar.getRawRoot()).invoke(wsDir, filename);
    }
}
