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
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            RT.classForName("britelin.clj.core.util.interface_.exception__init");
            return ((IFn) requireVar.getRawRoot()).invoke(
                    Symbol.intern(null, "britelin.clj.core.common.core"),
                    Symbol.intern(null, "britelin.clj.core.help.interface"),
                    Symbol.intern(null, "britelin.clj.core.git.interface"),
                    Symbol.intern(null, "clojure.edn"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
