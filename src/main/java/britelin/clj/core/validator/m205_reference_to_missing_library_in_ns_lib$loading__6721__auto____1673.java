/*
 * Prepares the namespace. With Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and requires the validator's shared namespace.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class m205_reference_to_missing_library_in_ns_lib$loading__6721__auto____1673 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is thread-local; the finally block pops it whether require succeeds or
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "britelin.clj.core.validator.shared"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
