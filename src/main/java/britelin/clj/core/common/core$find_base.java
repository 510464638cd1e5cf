/*
 * Finds a base by name with find-component's search: the first map whose :name equals the name, or
 * nil.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$find_base extends AFunction {
    public static final Var findComponentVar = RT.var("britelin.clj.core.common.core", "find-component");

    public Object invoke(Object name, Object bases) {
        return ((IFn) findComponentVar.getRawRoot()).invoke(name, bases);
    }
}
