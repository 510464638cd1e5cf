/*
 * Adds type and size to each library by its coordinates: :mvn/version goes to mvn-size with-size,
 * :local/root goes to local-size with-size-and-version, and anything else is tagged :type "git"
 * with no size. Results go into a sorted map keyed by the name as a string.
 */
package britelin.clj.core.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Map;

public final class interface$with_sizes extends AFunction {
    static final Var withSizeVar = RT.var("britelin.clj.core.lib.mvn-size", "with-size");
    static final Var withSizeAndVersionVar = RT.var("britelin.clj.core.lib.local-size", "with-size-and-version");

    public Object invoke(Object libraryMap, Object userHome) {
        IPersistentMap result = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(libraryMap); s != null; s = s.next()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) s.first();
            String name = entry.getKey().toString();
            Object value = entry.getValue(), version = RT.get(value, RT.keyword("mvn", "version")), root = RT.get(value, RT.keyword("local", "root"));
            // :mvn/version is checked first when both keys are present; each branch yields a name
            // and value pair, and only the value at index 1 is kept.
            Object lib = version != null ? ((IFn) withSizeVar.getRawRoot()).invoke(name, version, value)
                    : root != null ? ((IFn) withSizeAndVersionVar.getRawRoot()).invoke(name, root, value)
                    : Tuple.create(name, RT.assoc(value, RT.keyword(null, "type"), "git"));
            result = result.assoc(name, RT.nth(lib, 1));
        }
        return result;
    }
}
