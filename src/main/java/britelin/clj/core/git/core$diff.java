/*
 * Drops the first element of the parts from diff-command-parts, passes the rest as git arguments
 * in the workspace, and returns git's trimmed output as a vector of lines.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$diff extends AFunction {
    public static final Var diffCommandPartsVar = RT.var("britelin.clj.core.git.core", "diff-command-parts");

    public Object invoke(Object wsDir, Object sha1, Object sha2) {
        Object parts = ((IFn) diffCommandPartsVar.getRawRoot()).invoke(sha1, sha2);
        return PersistentVector.create(shell.git(wsDir, RT.seqToArray(RT.next(parts))).lines().toList());
    }
}
