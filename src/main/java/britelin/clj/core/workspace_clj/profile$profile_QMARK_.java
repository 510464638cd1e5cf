/*
 * Returns true when the first element of an alias entry is a keyword or symbol whose name starts
 * with "+", as in :+dev.
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

public final class profile$profile_QMARK_ extends AFunction {
    public Object invoke(Object alias) {
        return ((Named) RT.nth(alias, 0)).getName().startsWith("+");
    }
}
