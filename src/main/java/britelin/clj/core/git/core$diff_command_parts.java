/*
 * Builds a git diff --name-only argument vector. Without sha1 it is a plain diff, with sha1 alone
 * it diffs against that commit, and with both it diffs the two; sha2 counts only when sha1 is
 * given.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$diff_command_parts extends AFunction {
    public Object invoke(Object sha1, Object sha2) {
        return sha1 == null ? RT.vector("git", "-c", "core.quotePath=false", "diff", "--name-only")
                : sha2 == null ? RT.vector("git", "-c", "core.quotePath=false", "diff", sha1, "--name-only")
                : RT.vector("git", "-c", "core.quotePath=false", "diff", sha1, sha2, "--name-only");
    }
}
