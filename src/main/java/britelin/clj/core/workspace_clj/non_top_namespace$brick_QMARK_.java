/*
 * Returns true when a workspace-relative path starts with "components" or "bases"; it is a prefix
 * test, so "componentsX" matches too.
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;

public final class non_top_namespace$brick_QMARK_ extends AFunction {
    public Object invoke(Object path) {
        return ((String) path).startsWith("components") || ((String) path).startsWith("bases");
    }
}
