/*
 * Adds one found non-top namespace to a map from brick name to a set of maps holding :non-top-ns
 * and :file. A brick seen for the first time starts from an empty set, and because a set is used,
 * an identical namespace and file pair is kept only once.
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class non_top_namespace$add_non_top_ns extends AFunction {
    public Object invoke(Object result, Object nonTopNamespace) {
        Object brick = RT.get(nonTopNamespace, RT.keyword(null, "brick"));
        Keyword nonTopNs = RT.keyword(null, "non-top-ns"), file = RT.keyword(null, "file");
        return RT.assoc(result, brick, RT.conj((IPersistentCollection) RT.get(result, brick, PersistentHashSet.EMPTY),
                RT.map(nonTopNs, RT.get(nonTopNamespace, nonTopNs), file, RT.get(nonTopNamespace, file))));
    }
}
