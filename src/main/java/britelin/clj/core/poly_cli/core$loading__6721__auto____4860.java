/*
 * Prepares a namespace for use. With Compiler.LOADER bound to this class's class loader, it refers
 * clojure.core, initialises the exception interface namespace by loading its init class, and then
 * requires the listed namespaces in one call. The binding lasts for the whole load and is removed
 * afterwards even when loading throws.
 */
package britelin.clj.core.poly_cli;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6721__auto____4860 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is thread-local, so only namespace loading on this thread resolves classes
        // through this class's loader, and only until it is popped.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            // RT.classForName initialises the class, running its static initialisation before the
            // require below needs that namespace.
            RT.classForName("britelin.clj.core.util.interface_.exception__init");
            // require loads each listed namespace that is not yet loaded, in the order given; if
            // one fails, the exception propagates and the remaining namespaces are not loaded.
            return ((IFn) requireVar.getRawRoot()).invoke(
                    Symbol.intern(null, "britelin.clj.core.common.core"),
                    Symbol.intern(null, "britelin.clj.core.help.interface"),
                    Symbol.intern(null, "britelin.clj.core.git.interface"),
                    Symbol.intern(null, "britelin.clj.core.lib.interface"),
                    Symbol.intern(null, "britelin.clj.core.workspace-clj.profile"),
                    Symbol.intern(null, "britelin.clj.core.workspace-clj.projects-from-disk"),
                    Symbol.intern(null, "britelin.clj.core.workspace-clj.non-top-namespace"),
                    Symbol.intern(null, "britelin.clj.core.command.cmd-validator.profile"),
                    Symbol.intern(null, "britelin.clj.core.command.cmd-validator.project"),
                    Symbol.intern(null, "britelin.clj.core.validator.m205-reference-to-missing-library-in-ns-lib"),
                    Symbol.intern(null, "britelin.clj.core.validator.m206-reference-to-missing-namespace-in-ns-lib"),
                    Symbol.intern(null, "britelin.clj.core.validator.m207-non-top-namespace"),
                    Symbol.intern(null, "britelin.clj.core.validator.message-printer"),
                    Symbol.intern(null, "clojure.edn"));
        } finally {
            // Popping in finally keeps the thread's binding stack balanced; without it, code later
            // on this thread would still see the pushed loader.
            Var.popThreadBindings();
        }
    }
}
