/*
 * Binds Compiler.LOADER to this class's class loader, refers clojure.core, and then requires
 * britelin.clj.core.common.core, which supplies the config check further on.
 */
package britelin.clj.core.command.cmd_validator;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class project$loading__6721__auto____223 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) requireVar.getRawRoot()).invoke(
                    Symbol.intern(null, "britelin.clj.core.common.core"));
        } finally {
            // Popping in finally keeps the thread binding stack balanced, even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
