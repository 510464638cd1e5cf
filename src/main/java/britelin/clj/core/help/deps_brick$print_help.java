/*
 * Prints the deps-brick help text for the color mode. The help function is read from its var on
 * each call, and println's nil is returned.
 */
package britelin.clj.core.help;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class deps_brick$print_help extends AFunction {
    public static final Var helpVar = RT.var("britelin.clj.core.help.deps-brick", "help");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public Object invoke(Object colorMode) {
        return ((IFn) printlnVar.getRawRoot()).invoke(((IFn) helpVar.getRawRoot()).invoke(colorMode));
    }
}
