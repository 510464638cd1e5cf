/*
 * Fixed help text for the table of which bricks use which; none of it is colored.
 */
package britelin.clj.core.help;

import clojure.lang.AFunction;

public final class deps_bricks$help extends AFunction {
    public Object invoke(Object cm) {
        return "  Shows which bricks use which: a row for each brick, a column for each brick it\n"
                + "  may use, x where it does.\n\n"
                + "  poly deps";
    }
}
