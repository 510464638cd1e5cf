/*
 * Identifies a function by a tuple of its name, its sub-namespace and its parameter count as a
 * long; for example, a two-parameter f without a sub-namespace gives ["f" nil 2].
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class shared$function__GT_id extends AFunction {
    public Object invoke(Object function) {
        return Tuple.create(RT.get(function, RT.keyword(null, "name")), RT.get(function, RT.keyword(null, "sub-ns")),
                (long) RT.count(RT.get(function, RT.keyword(null, "parameters"))));
    }
}
