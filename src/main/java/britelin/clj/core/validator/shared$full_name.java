/*
 * Qualifies a function name with its sub-namespace and a slash. The one-argument form reads
 * :sub-ns and :name from a function map and calls the two-argument form through the var.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class shared$full_name extends AFunction {
    static final Var fullNameVar = RT.var("britelin.clj.core.validator.shared", "full-name");

    public Object invoke(Object function) {
        return ((IFn) fullNameVar.getRawRoot()).invoke(RT.get(function, RT.keyword(null, "sub-ns")), RT.get(function, RT.keyword(null, "name")));
    }

    public Object invoke(Object subNs, Object name) {
        // A nil or blank sub-namespace returns the name unchanged; for example, "util" and "f"
        // give "util/f".
        return subNs == null || subNs.toString().isBlank() ? name : subNs + "/" + name;
    }
}
