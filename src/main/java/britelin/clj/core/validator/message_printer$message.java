/*
 * Formats one message with an indented prefix, red "Error code: " when :type is "error" and yellow
 * "Warning code: " otherwise, followed by its :colorized-message.
 */
package britelin.clj.core.validator;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.RT;

public final class message_printer$message extends AFunction {
    public Object invoke(Object message, Object colorMode) {
        Object code = RT.get(message, RT.keyword(null, "code"));
        // For example, a warning with code 205 starts with "  Warning 205: ".
        return ("error".equals(RT.get(message, RT.keyword(null, "type"))) ? color.red(colorMode, "  Error " + code + ": ")
                : color.yellow(colorMode, "  Warning " + code + ": ")) + RT.get(message, RT.keyword(null, "colorized-message"));
    }
}
