/*
 * Loads the namespace britelin.clj.core.lib.version when this class is initialized and defines
 * clean-suffix and version as vars. __init0 prepares the symbols, vars and metadata maps. load,
 * run while namespace and loader bindings are pushed, switches to the namespace, runs the loading
 * step and a transaction, then sets each var's metadata and root. The bindings are popped whether
 * or not load succeeds.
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

public class version__init
{
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var cleanSuffixVar;
    public static AFn cleanSuffixMeta;
    public static Var versionVar;
    public static AFn versionMeta;
  static
  {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.lib.version__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      // Without this pop in finally, a failing load would leave this namespace and loader bound on
      // the initializing thread.
      Var.popThreadBindings();
    }
  }
  
  public static void load()
  {
    try
    {
      ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
      ((IFn)new version$loading__6721__auto____1703()).invoke();
      if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
        // The comparison is between two fixed, different symbols, so this transaction always runs.
        LockingTransaction.runInTransaction((Callable)new version$fn__1705());
      }
      cleanSuffixVar.setMeta((IPersistentMap)cleanSuffixMeta);
      cleanSuffixVar.bindRoot(new version$clean_suffix());
      
      versionVar.setMeta((IPersistentMap)versionMeta);
      // The root is bound after the metadata is set, following the same order used for
      // clean-suffix just above.
      versionVar.bindRoot(new version$version());
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public static void __init0()
  {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "britelin.clj.core.lib.version");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    cleanSuffixVar = (Var)RT.var("britelin.clj.core.lib.version", "clean-suffix");
    cleanSuffixMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/lib/version.clj");
    versionVar = (Var)RT.var("britelin.clj.core.lib.version", "version");
    versionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/lib/version.clj");
  }
  
  // Rethrows any throwable without the caller having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as-is, with no
    // wrapping or conversion.
    throw (T)t;
  }
}
