/*
 * Registers a Clojure namespace and binds its validate var to a function object when the class
 * loads. __init0 first stores the in-ns var, the namespace symbols, the validate var and its
 * metadata in static fields. The static block then runs load between a push and a pop of namespace
 * and loader thread bindings. load switches into the namespace, runs its setup calls, and attaches
 * metadata before binding the root.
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

public class project__init {
    public static Var inNsVar;
    public static AFn projectNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var validateVar;
    public static AFn validateMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.command.cmd_validator.project__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
        ((IFn)inNsVar.getRawRoot()).invoke(projectNsSymbol);
            ((IFn)new project$loading__6721__auto____223()).invoke();
            if(!((Symbol)projectNsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new project$fn__225());
            Var validate = validateVar;
            validate.setMeta((IPersistentMap)validateMeta);
            validate.bindRoot(new project$validate());
        } catch (Throwable t) {
            // Rethrows the caught Throwable as is, checked or not, so load needs no throws clause.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        projectNsSymbol = (AFn)Symbol.intern((String)null, "britelin.clj.core.command.cmd-validator.project");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        validateVar = (Var)RT.var("britelin.clj.core.command.cmd-validator.project", "validate");
        // Declares one arity with three positional parameters, selected-projects, projects and
        // color-mode, unlike the profile validator's destructured map.
        validateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "selected-projects"), Symbol.intern((String)null, "projects"), Symbol.intern((String)null, "color-mode"))})), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/command/cmd_validator/project.clj");
    }
}
