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
    static public Var const__0 = null;
    static public AFn const__1 = null;
    static public AFn const__2 = null;
    static public Var const__3 = null;
    static public AFn const__11 = null;
    static public AFn const__15 = null;
    static public Var const__12 = null;
    static public AFn const__19 = null;
    static public Var const__16 = null;

    static {
        __init0();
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
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn)new britelin.clj.core.util.interface_.exception$loading__6721__auto____6252()).invoke();
            if(((Symbol)const__1).equals(const__2)){
            }
            else{
                LockingTransaction.runInTransaction(new exception$fn__6254());
            }
            Var printErrorMessageVar = const__3;
                printErrorMessageVar.setMeta((IPersistentMap) const__11);
                printErrorMessageVar.bindRoot((AFn) new exception$print_error_message());
            Var printStacktraceVar = const__12;
                printStacktraceVar.setMeta((IPersistentMap) const__15);
                printStacktraceVar.bindRoot((AFn) new exception$print_stacktrace());
            Var printExceptionVar = const__16;
                printExceptionVar.setMeta((IPersistentMap) const__19);
                printExceptionVar.bindRoot((AFn) new exception$print_exception());
            return;
        } catch (Throwable ex) {
            throw Util.sneakyThrow(ex);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "britelin.clj.core.util.interface.exception");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("britelin.clj.core.util.interface.exception", "print-error-message");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/util/interface/exception.clj");
        const__12 = (Var) RT.var("britelin.clj.core.util.interface.exception", "print-stacktrace");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/util/interface/exception.clj");
        const__16 = (Var) RT.var("britelin.clj.core.util.interface.exception", "print-exception");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/util/interface/exception.clj");
    }
}
