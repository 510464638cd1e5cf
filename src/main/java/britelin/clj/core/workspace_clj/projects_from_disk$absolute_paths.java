/*
 * Builds a sorted vector of a project's paths. Development-project paths are kept as written, and
 * any other project's paths are resolved through absolute-path.
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class projects_from_disk$absolute_paths extends AFunction {
    static final Var absolutePathVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "absolute-path");

    public Object invoke(Object projectName, Object paths, Object devProject) {
        List<Object> result = new ArrayList<>();
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            result.add(RT.booleanCast(devProject) ? s.first() : ((IFn) absolutePathVar.getRawRoot()).invoke(s.first(), projectName));
        }
        // Sorting with a null comparator uses natural ordering, so every element must be
        // Comparable with the others, as strings are.
        result.sort(null);
        return PersistentVector.create(result);
    }
}
