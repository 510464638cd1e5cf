/*
 * Reads every project in a workspace through read-project, passing each one the user home and
 * color mode. The development project always comes first; its directory is "development" and its
 * config is the workspace-root deps.edn. Then comes each subdirectory of "projects", described by
 * project-map.
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class projects_from_disk$read_projects extends AFunction {
    static final Var readProjectVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "read-project");
    static final Var projectMapVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "project-map");

    public Object invoke(Object wsDir, Object userHome, Object colorMode) {
        IFn readProject = (IFn) readProjectVar.getRawRoot();
        List<Object> projects = new ArrayList<>(List.of(readProject.invoke(RT.map(RT.keyword(null, "project-name"), "development",
                RT.keyword(null, "is-dev"), true, RT.keyword(null, "project-dir"), wsDir + "/development",
                RT.keyword(null, "config-file"), wsDir + "/deps.edn"), userHome, colorMode)));
        File[] dirs = new File(wsDir + "/projects").listFiles(File::isDirectory);
        // listFiles returns null when "projects" is missing or cannot be listed, and then only the
        // development project is returned.
        if (dirs != null) {
            // Sorting by pathname keeps the project order the same from run to run.
            Arrays.sort(dirs);
            for (File dir : dirs) {
                projects.add(readProject.invoke(((IFn) projectMapVar.getRawRoot()).invoke(wsDir, dir.getName()), userHome, colorMode));
            }
        }
        return PersistentVector.create(projects);
    }
}
