/*
 * Returns the :included-namespaces entry of the map that lib dependencies computes for a brick
 * under the given settings, or nil when that entry is absent.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class m206_reference_to_missing_namespace_in_ns_lib$included_namespaces extends AFunction {
    static final Var dependenciesVar = RT.var("britelin.clj.core.lib.interface", "dependencies");

    public Object invoke(Object settings, Object brick) {
        return RT.get(((IFn) dependenciesVar.getRawRoot()).invoke(settings, brick), RT.keyword(null, "included-namespaces"));
    }
}
