/*
 * Initialises the britelin.clj.core.poly-cli.core namespace when this class is initialised: it
 * interns the vars and builds their metadata, then, with namespace and loader bound, switches into
 * the namespace, invokes core$loading__6721__auto____4860, registers the namespace in
 * *loaded-libs* and binds workspace and -main to their function objects.
 */
package britelin.clj.core.poly_cli;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public static Var inNsVar;
    public static AFn coreNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var workspaceVar;
    public static AFn workspaceMeta;
    public static Var mainVar;
    public static AFn mainMeta;

    static {
        // Fields must be filled before load reads them.
        __init0();
        // Pushes thread bindings for the namespace and loader; the finally pops them even if load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.poly_cli.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(coreNsSymbol);
            new core$loading__6721__auto____4860().invoke();
            // The two symbols differ, so the registration always runs, inside a transaction as
            // commute needs.
            if(!coreNsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new core$fn__4862());
            Var workspace = workspaceVar;
            // Metadata is set before the root is bound, so the var carries its arglists once
            // callable.
            workspace.setMeta((IPersistentMap)workspaceMeta);
            workspace.bindRoot(new core$workspace());
            Var main = mainVar;
            main.setMeta((IPersistentMap)mainMeta);
            main.bindRoot(new core$_main());
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included, without
            // wrapping.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        coreNsSymbol = Symbol.intern(null, "britelin.clj.core.poly-cli.core");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        workspaceVar = RT.var("britelin.clj.core.poly-cli.core", "workspace");
        // Arglists ([ws-dir config user-input]) with source-position entries for the var.
        workspaceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "config"), Symbol.intern(null, "user-input"))})), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/poly_cli/core.clj");
        mainVar = RT.var("britelin.clj.core.poly-cli.core", "-main");
        // The metadata of -main declares the variadic arglist [& args].
        mainMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/poly_cli/core.clj");
    }
}
