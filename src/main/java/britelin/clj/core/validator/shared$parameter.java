/*
 * Renders a parameter as its name, prefixed by its type and a space when it has a type; for
 * example, type T and name x give "T x".
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class shared$parameter extends AFunction {
    public Object invoke(Object parameter) {
        Object name = RT.get(parameter, RT.keyword(null, "name")), type = RT.get(parameter, RT.keyword(null, "type"));
        return type == null ? name : type + " " + name;
    }
}
