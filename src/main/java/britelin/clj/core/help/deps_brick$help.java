/*
 * Help text for showing one brick's dependencies, with the brick argument colored blue for the
 * color mode.
 */
package britelin.clj.core.help;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;

public final class deps_brick$help extends AFunction {
    public Object invoke(Object cm) {
        return "  Shows the bricks that a brick uses and the bricks that use it.\n\n"
                + "  poly deps " + color.blue(cm, "brick:BRICK");
    }
}
