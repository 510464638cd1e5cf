/*
 * Returns true only when git prints "true" for the work-tree check; any exception, such as a
 * non-zero exit, gives false.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;

public final class core$is_git_repo_QMARK_ extends AFunction {
    public Object invoke(Object wsDir) {
        try {
            return "true".equals(shell.git(wsDir, "rev-parse", "--is-inside-work-tree"));
        } catch (Exception e) {
            return false;
        }
    }
}
