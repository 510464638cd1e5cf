/*
 * Appends a dot unless one is there, so "app.core" and "app.core." both give "app.core.".
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;

public final class core$sufix_ns_with_dot extends AFunction {
    public Object invoke(Object topNamespace) {
        String ns = (String) topNamespace;
        return ns.endsWith(".") ? ns : ns + ".";
    }
}
