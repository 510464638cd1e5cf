/*
 * Loads the clojure.core.rrb-vector.transients namespace when this class is initialized. The
 * static block fills the constant fields through __init0, pushes namespace and class-loader
 * bindings, runs load, and pops those bindings even if load throws. load switches to the
 * namespace, runs its loading function, runs a further function in a transaction for any namespace
 * but clojure.core, turns on reflection warnings and unchecked math, then binds transient-helper
 * to a reified helper.
 */
package clojure.core.rrb_vector;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class transients__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static AFn const__13;
    public static AFn const__16;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            IFn loadingFn = (IFn)(new transients$loading__6721__auto____5055());
            loadingFn.invoke();
            // The transactional step runs only when the namespace symbol differs from
            // clojure.core.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new transients$fn__5057());
            }

            // set changes only the current thread binding, so these flags last until
            // popThreadBindings in the static block.
            const__3.set(Boolean.TRUE);
            const__4.set(Boolean.TRUE);
            IFn initFn = (IFn)(new transients$fn__5059());
            initFn.invoke();
            Var helperVar = const__5;
            // The Var's metadata carries a :tag of ITransientHelper, while the bound value gets
            // its own separate line and column metadata.
            helperVar.setMeta((IPersistentMap)const__13);
            helperVar.bindRoot(((IObj)(new transients$reify__5061((Object)null))).withMeta((IPersistentMap)const__16));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Must run before load, which reads every field assigned here.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "clojure.core.rrb-vector.transients");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__4 = (Var)RT.var("clojure.core", "*unchecked-math*");
        const__5 = (Var)RT.var("clojure.core.rrb-vector.transients", "transient-helper");
        const__13 = (AFn)RT.map(RT.keyword((String)null, "tag"), RT.classForName("clojure.core.rrb_vector.transients.ITransientHelper"), RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "clojure/core/rrb_vector/transients.clj");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 3);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("clojure.core.rrb_vector.transients__init").getClassLoader());

        try {
            load();
        } finally {
            // Popping in finally keeps the pushed bindings from staying on this thread when load
            // fails.
            Var.popThreadBindings();
        }

    }
}
