/*
 * Keeps the paths that end in .clj or .cljc, in input order, as a vector; for example ["a.clj"
 * "b.cljs" "c.cljc"] gives ["a.clj" "c.cljc"].
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$filter_clojure_paths extends AFunction {
    public Object invoke(Object paths) {
        // A transient vector is filled in the loop and made persistent once at the end.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            String path = (String) s.first();
            if (path.endsWith(".clj") || path.endsWith(".cljc")) {
                result = result.conj(path);
            }
        }
        return result.persistent();
    }
}
