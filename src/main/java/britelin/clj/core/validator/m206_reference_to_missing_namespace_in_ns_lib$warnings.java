/*
 * Builds warning 206 for :ns-to-lib keys that no component or base includes. The included
 * namespaces of every brick in both collections are gathered into one set. The keys missing from
 * that set are sorted and joined with commas, and the result is a one-element tuple with the
 * message map, or nil when every key is included.
 */
package britelin.clj.core.validator;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Collection;
import java.util.HashSet;
import java.util.TreeSet;

public final class m206_reference_to_missing_namespace_in_ns_lib$warnings extends AFunction {
    static final Var includedNamespacesVar = RT.var("britelin.clj.core.validator.m206-reference-to-missing-namespace-in-ns-lib", "included-namespaces");

    public Object invoke(Object settings, Object components, Object bases, Object colorMode) {
        HashSet<Object> included = new HashSet<>();
        // Components and bases are handled alike; a nil collection yields no bricks.
        for (Object bricks : new Object[]{components, bases}) {
            for (ISeq s = RT.seq(bricks); s != null; s = s.next()) {
                // included-namespaces must return a java.util.Collection; a nil result makes
                // addAll throw NullPointerException.
                included.addAll((Collection<?>) ((IFn) includedNamespacesVar.getRawRoot()).invoke(settings, s.first()));
            }
        }
        TreeSet<String> namespaces = new TreeSet<>();
        // Keys are checked here, not values, and each missing key must be a String; for example,
        // keys a.b and c.d with only a.b included give "c.d".
        for (ISeq s = RT.keys(RT.get(settings, RT.keyword(null, "ns-to-lib"))); s != null; s = s.next()) {
            if (!included.contains(s.first())) {
                namespaces.add((String) s.first());
            }
        }
        if (namespaces.isEmpty()) {
            return null;
        }
        String names = String.join(", ", namespaces), text = "Reference to missing namespace was found in :ns-to-lib: ";
        return Tuple.create(RT.mapUniqueKeys(RT.keyword(null, "type"), "warning", RT.keyword(null, "code"), 206L,
                RT.keyword(null, "message"), text + names, RT.keyword(null, "colorized-message"), text + color.yellow(colorMode, names)));
    }
}
