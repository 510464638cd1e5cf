/*
 * Loads the namespace britelin.clj.core.lib.local-size when this class is initialized and defines
 * file-size and with-size-and-version as vars. __init0 interns the in-ns var, the two namespace
 * symbols and the two target vars, and builds their metadata maps. load then runs between a push
 * and a pop of namespace and loader bindings. It switches to the namespace, runs the loading step
 * and a transaction, and then sets each var's metadata and root.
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

public class local_size__init
{
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var fileSizeVar;
    public static AFn fileSizeMeta;
    public static Var withSizeAndVersionVar;
    public static AFn withSizeAndVersionMeta;
  static
  {
    // This call must come first, because load reads inNs, nsSymbol and the var fields, and they
    // stay null until __init0 assigns them.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.lib.local_size__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
  
  public static void load()
  {
    try
    {
      ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
      ((IFn)new local_size$loading__6721__auto____1701()).invoke();
      if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable)new local_size$fn__1709());
      }
      fileSizeVar.setMeta((IPersistentMap)fileSizeMeta);
      fileSizeVar.bindRoot(new local_size$file_size());
      
      withSizeAndVersionVar.setMeta((IPersistentMap)withSizeAndVersionMeta);
      withSizeAndVersionVar.bindRoot(new local_size$with_size_and_version());
    }
    catch (Throwable t)
    {
      // rethrow never returns normally, so this outer throw never executes. It only makes the
      // catch block end in a throw statement.
      throw rethrow(t);
    }
  }
  
  public static void __init0()
  {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "britelin.clj.core.lib.local-size");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    fileSizeVar = (Var)RT.var("britelin.clj.core.lib.local-size", "file-size");
    fileSizeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/lib/local_size.clj");
    withSizeAndVersionVar = (Var)RT.var("britelin.clj.core.lib.local-size", "with-size-and-version");
    // with-size-and-version has one arity with three parameters: lib-name, path and value.
    withSizeAndVersionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "lib-name"), Symbol.intern(null, "path"), Symbol.intern(null, "value")) })), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/lib/local_size.clj");
  }
  
  // Rethrows any throwable without the caller having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    throw (T)t;
  }
}
