/*
 * Reads :color-mode from the user input, giving "none" when the key is absent.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$color_mode extends AFunction {
    public Object invoke(Object userInput) {
        return RT.get(userInput, RT.keyword(null, "color-mode"), "none");
    }
}
