/*
 * Checks whether the directories of a brick source file start with the top namespace. If they do
 * not, it returns a one-element tuple describing the brick, the file and the leading namespace
 * actually found; if they do, it returns nil.
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

public final class non_top_namespace$non_top_namespace extends AFunction {
    static final Var asNamespacesVar = RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "as-namespaces");

    @SuppressWarnings("unchecked")
    public Object invoke(Object path, Object topNss) {
        String[] parts = ((String) path).split("/");
        // The segments start after the brick type, the brick name and the source directory, and
        // take at most as many directories as the top namespace has, never the file name; for
        // example, components/user/src/a/b/core.clj with top [a b] takes [a b] and returns nil.
        List<String> nss = (List<String>) ((IFn) asNamespacesVar.getRawRoot())
                .invoke(Arrays.asList(parts).subList(3, Math.max(3, Math.min(3 + RT.count(topNss), parts.length - 1))));
        // A file directly under src takes no segments, so it is reported with an empty namespace
        // string.
        return Util.equiv(nss, topNss) ? null : Tuple.create(RT.map(RT.keyword(null, "brick"), parts[1], RT.keyword(null, "file"), path,
                RT.keyword(null, "non-top-ns"), String.join(".", nss)));
    }
}
