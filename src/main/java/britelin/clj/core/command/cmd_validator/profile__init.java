/*
 * Sets up a Clojure namespace and binds its one var, validate, when the class is loaded. The
 * static block fills the static fields through __init0, pushes namespace and class-loader
 * bindings, runs load, and pops those bindings in finally even when load throws. load depends on
 * that order, because it reads every field __init0 assigns and switches namespaces with in-ns
 * before anything else.
 */
package britelin.clj.core.command.cmd_validator;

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

public class profile__init {
    public static Var inNsVar;
    public static AFn profileNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var validateVar;
    public static AFn validateMeta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the loader. The matching pop in
        // finally keeps them from outliving this initializer on the same thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.command.cmd_validator.profile__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
        ((IFn)inNsVar.getRawRoot()).invoke(profileNsSymbol);
            ((IFn)new profile$loading__6721__auto____157()).invoke();
            // The transaction runs only outside clojure.core. This namespace symbol never equals
            // clojure.core, so the branch is taken here.
            if(!((Symbol)profileNsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new profile$fn__218());
            Var validate = validateVar;
            validate.setMeta((IPersistentMap)validateMeta);
            validate.bindRoot(new profile$validate());
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        profileNsSymbol = (AFn)Symbol.intern((String)null, "britelin.clj.core.command.cmd-validator.profile");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        validateVar = (Var)RT.var("britelin.clj.core.command.cmd-validator.profile", "validate");
        // The single arglists vector gives validate one arity: a map destructured for
        // profile-to-settings and active-profiles, then color-mode. :line and :column give its
        // position in the file named under :file.
        validateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "profile-to-settings"), Symbol.intern((String)null, "active-profiles"))), Symbol.intern((String)null, "color-mode"))})), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/command/cmd_validator/profile.clj");
    }
}
