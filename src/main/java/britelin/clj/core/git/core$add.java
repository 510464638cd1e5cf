/*
 * Stages filename with git add in wsDir; the -- makes git read it as a path.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;

public final class core$add extends AFunction {
    public Object invoke(Object wsDir, Object filename) {
        return shell.git(wsDir, "add", "--", filename);
    }
}
