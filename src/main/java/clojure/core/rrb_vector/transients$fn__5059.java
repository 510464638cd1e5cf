/*
 * Imports ITransientHelper into the current namespace so it can be named without its package.
 */
package clojure.core.rrb_vector;

import clojure.core.rrb_vector.transients.ITransientHelper;
import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

public final class transients$fn__5059 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(ITransientHelper.class);
    }
}
