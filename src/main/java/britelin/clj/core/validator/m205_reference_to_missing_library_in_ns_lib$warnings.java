/*
 * Builds warning 205 for library names that appear as values of the settings' :ns-to-lib map but
 * that no project or profile uses. used-libs supplies the used names. The unused names are sorted,
 * joined with commas and wrapped in a one-element tuple holding the message map, or nil when every
 * name is used.
 */
package britelin.clj.core.validator;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.TreeSet;

public final class m205_reference_to_missing_library_in_ns_lib$warnings extends AFunction {
    static final Var usedLibsVar = RT.var("britelin.clj.core.validator.shared", "used-libs");

    public Object invoke(Object settings, Object projects, Object colorMode) {
        IPersistentSet usedLibs = (IPersistentSet) ((IFn) usedLibsVar.getRawRoot()).invoke(projects, settings);
        // TreeSet sorts the names and keeps each only once; for example, values lib-a, lib-b,
        // lib-a with only lib-b used give "lib-a".
        TreeSet<String> libs = new TreeSet<>();
        for (ISeq s = RT.vals(RT.get(settings, RT.keyword(null, "ns-to-lib"))); s != null; s = s.next()) {
            if (!usedLibs.contains(s.first())) {
                // Only unused values are cast, and they must be Strings.
                libs.add((String) s.first());
            }
        }
        if (libs.isEmpty()) {
            return null;
        }
        // The plain message and the colorized message share the same prefix; only the names turn
        // yellow.
        String names = String.join(", ", libs), text = "Reference to missing library was found in :ns-to-lib: ";
        return Tuple.create(RT.mapUniqueKeys(RT.keyword(null, "type"), "warning", RT.keyword(null, "code"), 205L,
                RT.keyword(null, "message"), text + names, RT.keyword(null, "colorized-message"), text + color.yellow(colorMode, names)));
    }
}
