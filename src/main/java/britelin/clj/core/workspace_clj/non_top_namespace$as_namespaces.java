/*
 * Turns directory names into namespace segments by replacing each underscore with a hyphen,
 * returning a vector in input order; for example, "my_lib" becomes "my-lib".
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class non_top_namespace$as_namespaces extends AFunction {
    public Object invoke(Object brickNss) {
        List<Object> result = new ArrayList<>();
        for (ISeq s = RT.seq(brickNss); s != null; s = s.next()) {
            result.add(((String) s.first()).replace('_', '-'));
        }
        return PersistentVector.create(result);
    }
}
