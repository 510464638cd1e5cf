/*
 * Loads the namespace britelin.clj.core.lib.mvn-size when this class is initialized and installs
 * lib-size-bytes, with-maven and with-size as its vars. The static block runs __init0 to fill the
 * static fields, then calls load while namespace and loader bindings are pushed, and pops them
 * afterwards. load switches to the namespace, runs the loading step and a transaction, and then
 * sets the metadata and root function of the three vars in turn.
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

public class mvn_size__init
{
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var libSizeBytesVar;
    public static AFn libSizeBytesMeta;
    public static Var withMavenVar;
    public static AFn withMavenMeta;
    public static Var withSizeVar;
    public static AFn withSizeMeta;
  static
  {
    __init0();
    // in-ns changes *ns* with set!, which works only while *ns* has a thread binding. That is why
    // this push must come before load.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.lib.mvn_size__init").getClassLoader());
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
      ((IFn)new mvn_size$loading__6721__auto____1692()).invoke();
      if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable)new mvn_size$fn__1694());
      }
      libSizeBytesVar.setMeta((IPersistentMap)libSizeBytesMeta);
      libSizeBytesVar.bindRoot(new mvn_size$lib_size_bytes());
      
      withMavenVar.setMeta((IPersistentMap)withMavenMeta);
      withMavenVar.bindRoot(new mvn_size$with_maven());
      
      withSizeVar.setMeta((IPersistentMap)withSizeMeta);
      // with-size is bound last. A failure in an earlier step leaves it unbound, because the
      // exception skips the rest of the try block.
      withSizeVar.bindRoot(new mvn_size$with_size());
    }
    catch (Throwable t)
    {
      // A checked exception escapes unchanged rather than wrapped. Raised during static
      // initialization, a non-Error throwable reaches callers as an ExceptionInInitializerError.
      throw rethrow(t);
    }
  }
  
  public static void __init0()
  {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "britelin.clj.core.lib.mvn-size");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    libSizeBytesVar = (Var)RT.var("britelin.clj.core.lib.mvn-size", "lib-size-bytes");
    libSizeBytesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "version")) })), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/lib/mvn_size.clj");
    withMavenVar = (Var)RT.var("britelin.clj.core.lib.mvn-size", "with-maven");
    withMavenMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "value")) })), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/lib/mvn_size.clj");
    withSizeVar = (Var)RT.var("britelin.clj.core.lib.mvn-size", "with-size");
    withSizeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "lib-name"), Symbol.intern(null, "version"), Symbol.intern(null, "value")) })), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/lib/mvn_size.clj");
  }
  
  // Rethrows any throwable without the caller having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    throw (T)t;
  }
}
