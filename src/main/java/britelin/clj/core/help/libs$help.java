/*
 * Builds the libs help text, which describes the table, the size taken from the local Maven
 * repository and the :all flag, with :all colored blue for the color mode.
 */
package britelin.clj.core.help;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;

public final class libs$help extends AFunction {
    public Object invoke(Object cm) {
        return "  Shows the libraries that the projects and profiles use: a row for each library with\n"
                + "  its name, version and size in KB (from the local Maven repository, blank when unknown),\n"
                + "  then a column for each project, each profile and each brick that uses a library;\n"
                + "  x where the library is used.\n\n"
                + "  poly libs [" + color.blue(cm, ":all") + "]\n"
                + "    " + color.blue(cm, ":all") + "  Shows a column for every brick, also those that use no library.";
    }
}
