/*
 * Maps a path written relative to a project directory to a workspace-root path, for example
 * "./src" in project "api" gives "projects/api/src" and "../../components/x" gives "components/x".
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;

public final class projects_from_disk$absolute_path extends AFunction {
    public Object invoke(Object path, Object projectName) {
        String file = (String) path;
        return file.startsWith("../../") ? file.substring(6)
                : "projects/" + projectName + "/" + (file.startsWith("./") ? file.substring(2) : file);
    }
}
