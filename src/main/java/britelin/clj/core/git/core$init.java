/*
 * Creates a git repository in the workspace directory, stages everything with add and makes an
 * initial commit, in that order.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$init extends AFunction {
    public static final Var addVar = RT.var("britelin.clj.core.git.core", "add");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public Object invoke(Object wsDir) {
        try {
            shell.git(wsDir, "init");
            ((IFn) addVar.getRawRoot()).invoke(wsDir, ".");
            shell.git(wsDir, "commit", "-m", "Workspace created.");
            return null;
        } catch (Exception e) {
            // Any exception from these steps is printed with its message rather than thrown, and
            // println's nil is returned.
            return ((IFn) printlnVar.getRawRoot()).invoke("Could not create a git repository: " + e.getMessage());
        }
    }
}
