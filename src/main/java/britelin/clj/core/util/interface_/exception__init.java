/*
 * Binds three one-argument functions as the roots of vars in the
 * britelin.clj.core.util.interface.exception namespace when this class is initialized. The static
 * block first fills every static field through __init0, then runs load with namespace and loader
 * bindings pushed, and pops them afterwards even if load fails. load switches into the namespace
 * and runs its loading step and a transaction. It then gives each var its metadata before binding
 * its function.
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

public class exception__init {
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn clojureCoreSymbol;
    static public Var printErrorMessageVar;
    static public AFn printErrorMessageMeta;
    static public AFn printStacktraceMeta;
    static public Var printStacktraceVar;
    static public AFn printExceptionMeta;
    static public Var printExceptionVar;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the class loader; the finally block
        // pops them, so each push must stay paired with one pop.
        Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.util.interface_.exception__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new britelin.clj.core.util.interface_.exception$loading__6721__auto____6252()).invoke();
            // nsSymbol and clojureCoreSymbol are set to different names, so this test is always
            // false and the transaction always runs.
            if(nsSymbol.equals(clojureCoreSymbol)){
            }
            else{
                LockingTransaction.runInTransaction(new exception$fn__6254());
            }
            // Each var gets its metadata before its root is bound, so the arglists, line and file
            // are already on the var when it holds its function.
            printErrorMessageVar.setMeta((IPersistentMap) printErrorMessageMeta);
            printErrorMessageVar.bindRoot(new exception$print_error_message());
            printStacktraceVar.setMeta((IPersistentMap) printStacktraceMeta);
            printStacktraceVar.bindRoot(new exception$print_stacktrace());
            printExceptionVar.setMeta((IPersistentMap) printExceptionMeta);
            printExceptionVar.bindRoot(new exception$print_exception());
            return;
        } catch (Throwable ex) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it;
            // thrown from the static block, it makes class initialization fail.
            throw Util.sneakyThrow(ex);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // The name has no underscore: interface is a Java keyword and cannot be a package segment,
        // so only the Java package uses interface_, and the RT.var lookups below must use this
        // dotted name.
        nsSymbol = Symbol.intern(null, "britelin.clj.core.util.interface.exception");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        printErrorMessageVar = RT.var("britelin.clj.core.util.interface.exception", "print-error-message");
        printErrorMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/util/interface/exception.clj");
        printStacktraceVar = RT.var("britelin.clj.core.util.interface.exception", "print-stacktrace");
        printStacktraceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/util/interface/exception.clj");
        printExceptionVar = RT.var("britelin.clj.core.util.interface.exception", "print-exception");
        printExceptionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/util/interface/exception.clj");
    }
}
