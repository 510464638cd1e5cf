/*
 * Loads the Clojure namespace britelin.clj.core.workspace-clj.non-top-namespace into the runtime
 * when this class is initialized. The static initializer first runs __init0, which interns each
 * var and builds its metadata map. It then pushes thread bindings for the current namespace and
 * loader, runs load, and pops those bindings even if load fails. load switches into the namespace,
 * runs its setup functions, and then gives all five vars their metadata and a function object as
 * root value.
 */
package britelin.clj.core.workspace_clj;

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

public class non_top_namespace__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   /**
    * Each Var field is interned by __init0 but stays unbound until load; its paired Meta field
    * holds the map that load attaches to it.
    */
   public static Var brickVar;
   public static AFn brickMeta;
   public static Var asNamespacesVar;
   public static AFn asNamespacesMeta;
   public static Var nonTopNamespaceVar;
   public static AFn nonTopNamespaceMeta;
   public static Var addNonTopNsVar;
   public static AFn addNonTopNsMeta;
   public static Var brickToNonTopNamespacesVar;
   public static AFn brickToNonTopNamespacesMeta;

   /**
    * Must run after __init0, because it reads every field that __init0 fills. It also needs the
    * bindings pushed by the static initializer, because in-ns changes the current namespace
    * through a thread binding.
    */
   public static void load() throws Exception {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((IFn)(new non_top_namespace$loading__6721__auto____4732())).invoke();
      // The two symbols are interned from different names, so this test is always true here and
      // the transaction always runs.
      if (!nsSymbol.equals(clojureCoreSymbol)) {
         LockingTransaction.runInTransaction(new non_top_namespace$fn__4734());
      }

      // Metadata is set before each root is bound, so once a var holds its function it already
      // carries arglists, line, column and file.
      brickVar.setMeta((IPersistentMap)brickMeta);
      brickVar.bindRoot(new non_top_namespace$brick_QMARK_());
      asNamespacesVar.setMeta((IPersistentMap)asNamespacesMeta);
      asNamespacesVar.bindRoot(new non_top_namespace$as_namespaces());
      nonTopNamespaceVar.setMeta((IPersistentMap)nonTopNamespaceMeta);
      nonTopNamespaceVar.bindRoot(new non_top_namespace$non_top_namespace());
      addNonTopNsVar.setMeta((IPersistentMap)addNonTopNsMeta);
      addNonTopNsVar.bindRoot(new non_top_namespace$add_non_top_ns());
      brickToNonTopNamespacesVar.setMeta((IPersistentMap)brickToNonTopNamespacesMeta);
      brickToNonTopNamespacesVar.bindRoot(new non_top_namespace$brick__GT_non_top_namespaces());
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsSymbol = Symbol.intern(null, "britelin.clj.core.workspace-clj.non-top-namespace");
      clojureCoreSymbol = Symbol.intern(null, "clojure.core");
      brickVar = RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "brick?");
      // brick? records one arity with one parameter, path.
      brickMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/non_top_namespace.clj");
      asNamespacesVar = RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "as-namespaces");
      asNamespacesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "brick-nss")))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/non_top_namespace.clj");
      nonTopNamespaceVar = RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "non-top-namespace");
      nonTopNamespaceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "top-nss")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/non_top_namespace.clj");
      addNonTopNsVar = RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "add-non-top-ns");
      // The second parameter is map-destructured with :keys into brick, non-top-ns and file.
      addNonTopNsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "result"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "brick"), Symbol.intern(null, "non-top-ns"), Symbol.intern(null, "file")))))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/non_top_namespace.clj");
      brickToNonTopNamespacesVar = RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "brick->non-top-namespaces");
      brickToNonTopNamespacesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "top-namespace")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/non_top_namespace.clj");
   }

   static {
      __init0();
      // Binds this thread's current namespace and this class's loader for the duration of load;
      // the finally block pops them, so the in-ns switch does not outlast loading.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.workspace_clj.non_top_namespace__init").getClassLoader());
      try {
         load();
      } catch (Exception e) {
         // A static initializer cannot throw a checked exception directly, so sneakyThrow rethrows
         // it unwrapped and the class fails to initialize.
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         Var.popThreadBindings();
      }
   }
}
