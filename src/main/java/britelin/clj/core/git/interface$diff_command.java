/*
 * Passes the two shas to core diff-command, which returns the space-joined command text without
 * running git.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interface$diff_command extends AFunction {
    public static final Var diffCommandVar = RT.var("britelin.clj.core.git.core", "diff-command");

    public Object invoke(Object sha1, Object sha2) {
        return ((IFn) diffCommandVar.getRawRoot()).invoke(sha1, sha2);
    }
}
