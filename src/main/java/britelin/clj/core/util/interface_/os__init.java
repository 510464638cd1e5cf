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
    static public Var const__0 = null;
    static public AFn const__1 = null;
    static public AFn const__2 = null;
    static public Var const__3 = null;
    static public AFn const__11 = null;

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.util.interface_.os__init").getClassLoader());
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
            ((IFn)new britelin.clj.core.util.interface_.os$loading__6721__auto____772()).invoke();
            if(((Symbol)const__1).equals(const__2)){
            }
            else{
                LockingTransaction.runInTransaction(new os$fn__779());
            }
            Var windowsPredVar = const__3;
                windowsPredVar.setMeta((IPersistentMap) const__11);
                windowsPredVar.bindRoot((AFn) new os$windows_QMARK_());
            return;
        } catch (Throwable ex) {
            throw Util.sneakyThrow(ex);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "britelin.clj.core.util.interface.os");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("britelin.clj.core.util.interface.os", "windows?");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/util/interface/os.clj");
    }
}
