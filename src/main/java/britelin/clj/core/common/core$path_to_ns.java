/*
 * Turns a path into a namespace, e.g. a/b_c becomes a.b-c.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;

public final class core$path_to_ns extends AFunction {
    public Object invoke(Object namespace) {
        return ((String) namespace).replace('/', '.').replace('_', '-');
    }
}
