/*
 * Sets up the Clojure namespace britelin.clj.core.path-finder.status-calculator when this class is
 * initialized. The static block first fills the constant fields through __init0, then pushes
 * namespace and class-loader bindings, runs load, and pops those bindings afterward. load switches
 * into the namespace, runs the loading function, and gives five vars their metadata and root
 * function objects. load reads the fields that __init0 writes, so __init0 has to run first;
 * otherwise load would dereference null fields.
 */
package britelin.clj.core.path_finder;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class status_calculator__init {
    /**
     * Each Var from const__3 onward is paired with the metadata map that follows it: const__3 with
     * const__11, const__12 with const__15, and so on. The gaps in the numbering don't matter,
     * because the pairing comes only from the order of assignment in __init0.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new status_calculator$loading__6721__auto____3569()).invoke();
            // The transactional function runs only when the namespace symbol is not clojure.core.
            // Here the two interned symbols have different names, so the branch is always taken.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new status_calculator$fn__3571());
            }

            // For each of the five vars, the metadata is set before the root is bound. Callers
            // then see the arglists and source position together with the function once the var
            // becomes usable.
            Var currentVar = const__3;
            ((Var)currentVar).setMeta((IPersistentMap)const__11);
            ((Var)currentVar).bindRoot(new status_calculator$status_flag());
            currentVar = const__12;
            ((Var)currentVar).setMeta((IPersistentMap)const__15);
            ((Var)currentVar).bindRoot(new status_calculator$src_status_flag());
            currentVar = const__16;
            ((Var)currentVar).setMeta((IPersistentMap)const__19);
            ((Var)currentVar).bindRoot(new status_calculator$resources_status_flag());
            currentVar = const__20;
            ((Var)currentVar).setMeta((IPersistentMap)const__23);
            ((Var)currentVar).bindRoot(new status_calculator$test_status_flag());
            currentVar = const__24;
            ((Var)currentVar).setMeta((IPersistentMap)const__27);
            ((Var)currentVar).bindRoot(new status_calculator$status_flags());
        } catch (Throwable thrown) {
            // rethrow passes the original Throwable on unchanged and unwrapped, whether or not it
            // is checked.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // in-ns is looked up as a var, not as a function value, so load calls whatever its root
        // holds at load time.
        Object value = RT.var("clojure.core", "in-ns");
        const__0 = (Var)value;
        value = Symbol.intern((String)null, "britelin.clj.core.path-finder.status-calculator");
        const__1 = (AFn)value;
        value = Symbol.intern((String)null, "clojure.core");
        const__2 = (AFn)value;
        value = RT.var("britelin.clj.core.path-finder.status-calculator", "status-flag");
        const__3 = (Var)value;
        value = RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path-entries"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "criterias")))), RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/path_finder/status_calculator.clj");
        const__11 = (AFn)value;
        value = RT.var("britelin.clj.core.path-finder.status-calculator", "src-status-flag");
        const__12 = (Var)value;
        value = RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path-entries"), Symbol.intern((String)null, "category-criteria"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/path_finder/status_calculator.clj");
        const__15 = (AFn)value;
        value = RT.var("britelin.clj.core.path-finder.status-calculator", "resources-status-flag");
        const__16 = (Var)value;
        // resources-status-flag and status-flags take the same four parameters, ending with
        // is-show-resources. src-status-flag and test-status-flag take only three.
        value = RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path-entries"), Symbol.intern((String)null, "category-criteria"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "is-show-resources")))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/path_finder/status_calculator.clj");
        const__19 = (AFn)value;
        value = RT.var("britelin.clj.core.path-finder.status-calculator", "test-status-flag");
        const__20 = (Var)value;
        value = RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path-entries"), Symbol.intern((String)null, "category-criteria"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/path_finder/status_calculator.clj");
        const__23 = (AFn)value;
        value = RT.var("britelin.clj.core.path-finder.status-calculator", "status-flags");
        const__24 = (Var)value;
        value = RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path-entries"), Symbol.intern((String)null, "category-criteria"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "is-show-resources")))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/path_finder/status_calculator.clj");
        const__27 = (AFn)value;
    }

    static {
        __init0();
        // This pushes thread bindings for the namespace and the class loader. The matching pop in
        // the finally block removes them even if load throws, so a failed load does not leave them
        // on the thread.
        Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.path_finder.status_calculator__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * The type parameter T lets any Throwable be thrown without a checked-exception declaration.
     * The RuntimeException return type exists only so callers can write throw rethrow(x) and have
     * the statement end the path; the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
