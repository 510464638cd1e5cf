/*
 * Help text for a brick's dependencies within one project, with both the project and the brick
 * argument colored blue.
 */
package britelin.clj.core.help;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;

public final class deps_brick_project$help extends AFunction {
    public Object invoke(Object cm) {
        return "  Shows the bricks that a brick uses and the bricks that use it, within one project.\n\n"
                + "  poly deps " + color.blue(cm, "project:PROJECT") + " " + color.blue(cm, "brick:BRICK");
    }
}
