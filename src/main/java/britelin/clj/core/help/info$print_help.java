/*
 * Prints what the info help-text var returns for colorMode. The var root is read on each call, so
 * a redefined help-text takes effect.
 */
package britelin.clj.core.help;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class info$print_help extends AFunction {
    public static final Var helpTextVar = RT.var("britelin.clj.core.help.info", "help-text");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public Object invoke(Object colorMode) {
        return ((IFn) printlnVar.getRawRoot()).invoke(((IFn) helpTextVar.getRawRoot()).invoke(colorMode));
    }
}
