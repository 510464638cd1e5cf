/*
 * Builds the info help text, coloring each argument name blue through the color mode, and explains
 * the flag shown for each brick in a project.
 */
package britelin.clj.core.help;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;

public final class info$help_text extends AFunction {
    public Object invoke(Object cm) {
        // By the rule stated here, a brick with source and test but no resources shows "x-x"; with
        // resources hidden the flag has two columns.
        return "  Shows the bricks (components and bases) and projects of the workspace, and which\n"
                + "  bricks each project contains.\n\n"
                + "  poly info [" + color.blue(cm, "project:PROJECTS") + "] [" + color.blue(cm, "brick:BRICK") + "] ["
                + color.blue(cm, "+PROFILE") + "] [" + color.blue(cm, ":all") + "]\n"
                + "    " + color.blue(cm, "project:PROJECTS") + "  Shows only these projects, e.g. project:cli:dev.\n"
                + "    " + color.blue(cm, "brick:BRICK") + "       Shows only this brick.\n"
                + "    " + color.blue(cm, "+PROFILE") + "          Activates the profile (a bare + activates none).\n"
                + "    " + color.blue(cm, ":all") + "              Shows all bricks, also those that no project uses.\n\n"
                + "  Each brick in a project gets a flag of one x or - per column: x when the brick has it,\n"
                + "  - when not. The columns are source, resources (when shown) and test, e.g. \"x-x\".";
    }
}
