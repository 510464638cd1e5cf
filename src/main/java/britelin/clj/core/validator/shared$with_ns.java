/*
 * Joins a sub-namespace and a name with a dot, so "a" and "b" give "a.b"; a nil or blank
 * sub-namespace gives just the name.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;

public final class shared$with_ns extends AFunction {
    public Object invoke(Object subNs, Object name) {
        return subNs == null || subNs.toString().isBlank() ? name : subNs + "." + name;
    }
}
