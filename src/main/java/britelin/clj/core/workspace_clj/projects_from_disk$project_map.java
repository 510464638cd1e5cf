/*
 * Builds the description map of a non-development project, for example wsDir "/ws" and "api" give
 * project-dir "/ws/projects/api" and config-file "/ws/projects/api/deps.edn".
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class projects_from_disk$project_map extends AFunction {
    public Object invoke(Object wsDir, Object projectName) {
        String dir = wsDir + "/projects/" + projectName;
        return RT.map(RT.keyword(null, "project-name"), projectName, RT.keyword(null, "is-dev"), false,
                RT.keyword(null, "project-dir"), dir, RT.keyword(null, "config-file"), dir + "/deps.edn");
    }
}
