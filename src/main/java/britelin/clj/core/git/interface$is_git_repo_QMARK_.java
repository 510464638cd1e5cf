/*
 * Passes the workspace directory to core is-git-repo?, which returns false instead of throwing
 * when git fails.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interface$is_git_repo_QMARK_ extends AFunction {
    public static final Var isGitRepoVar = RT.var("britelin.clj.core.git.core", "is-git-repo?");

    public Object invoke(Object wsDir) {
        return ((IFn) isGitRepoVar.getRawRoot()).invoke(wsDir);
    }
}
