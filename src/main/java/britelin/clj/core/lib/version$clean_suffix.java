package britelin.clj.core.lib;

import clojure.lang.AFunction;

/**
 * Removes a trailing .jar, then a trailing .zip, e.g. lib-1.0.jar gives lib-1.0.
 */
public final class version$clean_suffix extends AFunction {
    public Object invoke(Object path) {
        return ((String) path).replaceAll("\\.jar$", "").replaceAll("\\.zip$", "");
    }
}
