/*
 * Collects warning 207 for every non-top namespace in all components and bases. non-top-nss
 * expands each brick into tagged entries, warning turns each entry into a message map, and the
 * maps are returned as a vector.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.TreeMap;

public final class m207_non_top_namespace$warnings extends AFunction {
    static final Var nonTopNssVar = RT.var("britelin.clj.core.validator.m207-non-top-namespace", "non-top-nss");
    static final Var warningVar = RT.var("britelin.clj.core.validator.m207-non-top-namespace", "warning");

    public Object invoke(Object components, Object bases, Object colorMode) {
        // Keyed by the tuple of type, name and namespace, the TreeMap drops repeated entries, with
        // the later one winning, and orders the output by type, then name, then namespace, because
        // vectors compare element by element.
        TreeMap<Object, Object> warnings = new TreeMap<>();
        for (Object bricks : new Object[]{components, bases}) {
            for (ISeq s = RT.seq(bricks); s != null; s = s.next()) {
                // A brick without non-top namespaces gives an empty vector and adds nothing.
                for (ISeq e = RT.seq(((IFn) nonTopNssVar.getRawRoot()).invoke(s.first())); e != null; e = e.next()) {
                    Object entry = e.first();
                    warnings.put(Tuple.create(RT.get(entry, RT.keyword(null, "type")), RT.get(entry, RT.keyword(null, "name")),
                            RT.get(entry, RT.keyword(null, "non-top-ns"))), ((IFn) warningVar.getRawRoot()).invoke(entry, colorMode));
                }
            }
        }
        return PersistentVector.create(warnings.values());
    }
}
