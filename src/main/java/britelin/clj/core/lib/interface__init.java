/*
 * Loads the Clojure namespace britelin.clj.core.lib.interface when this class is initialized and
 * defines its dependencies, with-sizes and print-lib-table vars. The static block first fills the
 * static fields through __init0, then pushes namespace and class-loader bindings, runs load and
 * pops those bindings. load switches to the namespace, runs its loading step and a transaction,
 * then gives each var its metadata and its root function. load reads every static field, so
 * __init0 must run before it.
 */
package britelin.clj.core.lib;

import clojure.lang.AFn;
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

public class interface__init
{
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var dependenciesVar;
    public static AFn dependenciesMeta;
    public static Var withSizesVar;
    public static AFn withSizesMeta;
    public static Var printLibTableVar;
    public static AFn printLibTableMeta;
  static
  {
    __init0();
    // The class loader is taken from this class, so classes needed during load resolve through the
    // loader that loaded it. The bindings pushed here are undone by the finally block.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.lib.interface__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      // This runs even when load throws, so the thread is not left with this namespace and loader
      // still bound.
      Var.popThreadBindings();
    }
  }
  
  public static void load()
  {
    try
    {
      ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
      ((IFn)new interface$loading__6721__auto____1680()).invoke();
      // nsSymbol is a fixed name that differs from clojure.core, so this check always passes and
      // the transaction always runs.
      if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable)new interface$fn__1868());
      }
      // Each var gets its metadata before its root is bound, so the var already carries its
      // arglists and source position once the function is installed.
      dependenciesVar.setMeta((IPersistentMap)dependenciesMeta);
      dependenciesVar.bindRoot(new interface$dependencies());
      
      withSizesVar.setMeta((IPersistentMap)withSizesMeta);
      withSizesVar.bindRoot(new interface$with_sizes());
      
      printLibTableVar.setMeta((IPersistentMap)printLibTableMeta);
      printLibTableVar.bindRoot(new interface$print_lib_table());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public static void __init0()
  {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "britelin.clj.core.lib.interface");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    dependenciesVar = (Var)RT.var("britelin.clj.core.lib.interface", "dependencies");
    dependenciesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "settings"), Symbol.intern(null, "brick")) })), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/lib/interface.clj");
    withSizesVar = (Var)RT.var("britelin.clj.core.lib.interface", "with-sizes");
    withSizesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "library-map"), Symbol.intern(null, "user-home")) })), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/lib/interface.clj");
    printLibTableVar = (Var)RT.var("britelin.clj.core.lib.interface", "print-lib-table");
    printLibTableMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "workspace"), Symbol.intern(null, "is-all")) })), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/lib/interface.clj");
  }
  
  // Rethrows any throwable without the caller having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    throw (T)t;
  }
}
