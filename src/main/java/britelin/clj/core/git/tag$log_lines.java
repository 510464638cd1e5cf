/*
 * Returns git log in wsDir as a vector of lines, each holding a full commit hash followed by its
 * short decorations.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

public final class tag$log_lines extends AFunction {
    public Object invoke(Object wsDir) {
        return PersistentVector.create(shell.git(wsDir, "log", "--decorate=short", "--pretty=format:%H %d").lines().toList());
    }
}
