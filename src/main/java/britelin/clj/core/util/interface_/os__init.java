/*
 * Binds the zero-argument function windows? as the root of a var in the
 * britelin.clj.core.util.interface.os namespace during class initialization. __init0 fills the
 * static fields first. load then runs with namespace and loader bindings pushed, and they are
 * popped in finally. load enters the namespace, runs its loading step and a transaction, and sets
 * the var's metadata before binding its function.
 */
package britelin.clj.core.util.interface_;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class os__init {
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn clojureCoreSymbol;
    static public Var windowsVar;
    static public AFn windowsMeta;

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.util.interface_.os__init").getClassLoader());
        try {
            load();
        }
        finally {
            // This pop runs even when load throws, so the binding pushed above never outlives
            // initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new britelin.clj.core.util.interface_.os$loading__6721__auto____772()).invoke();
            // The two symbols always differ here, so the else branch and its transaction always
            // run.
            if(nsSymbol.equals(clojureCoreSymbol)){
            }
            else{
                LockingTransaction.runInTransaction(new os$fn__779());
            }
            windowsVar.setMeta((IPersistentMap) windowsMeta);
            windowsVar.bindRoot(new os$windows_QMARK_());
            return;
        } catch (Throwable ex) {
            throw Util.sneakyThrow(ex);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "britelin.clj.core.util.interface.os");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        windowsVar = RT.var("britelin.clj.core.util.interface.os", "windows?");
        // Tuple.create() with no elements gives an empty argument vector, which records windows?
        // as taking no arguments.
        windowsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/util/interface/os.clj");
    }
}
