/*
 * Returns the elements without their first when drop is truthy, or else unchanged; nil stays nil.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$drop_or_keep extends AFunction {
    public Object invoke(Object elements, Object drop) {
        return elements == null ? null : RT.booleanCast(drop) ? RT.more(elements) : elements;
    }
}
