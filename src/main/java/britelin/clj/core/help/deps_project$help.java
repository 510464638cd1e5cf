/*
 * Help text for the brick dependency table limited to one project, with the project argument
 * colored blue.
 */
package britelin.clj.core.help;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;

public final class deps_project$help extends AFunction {
    public Object invoke(Object cm) {
        return "  Shows which bricks use which, for the bricks of one project.\n\n"
                + "  poly deps " + color.blue(cm, "project:PROJECT");
    }
}
