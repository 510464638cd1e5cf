/*
 * Turns a namespace into a path, e.g. a.b-c becomes a/b_c.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;

public final class core$ns_to_path extends AFunction {
    public Object invoke(Object namespace) {
        return ((String) namespace).replace('.', '/').replace('-', '_');
    }
}
