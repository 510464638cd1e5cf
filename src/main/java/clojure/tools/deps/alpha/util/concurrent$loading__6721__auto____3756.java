/*
 * Binds this class's loader as the compiler's class loader for the current thread and refers
 * clojure.core into the current namespace under that binding.
 */
package clojure.tools.deps.alpha.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class concurrent$loading__6721__auto____3756 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        // finally undoes the push even if refer throws.
        try {
            return ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
