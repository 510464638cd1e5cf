/*
 * Returns the first line of git's root-commit list from HEAD, which --reverse prints oldest first.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;

public final class core$first_committed_sha extends AFunction {
    public Object invoke(Object wsDir) {
        return shell.git(wsDir, "rev-list", "--max-parents=0", "--reverse", "HEAD").split("\n")[0];
    }
}
