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

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new non_top_namespace$loading__6721__auto____4732())).invoke();
      if (!((Symbol)const__1).equals(const__2)) {
         LockingTransaction.runInTransaction(new non_top_namespace$fn__4734());
      }

      Var brickVar = const__3;
      brickVar.setMeta((IPersistentMap)const__11);
      brickVar.bindRoot(new non_top_namespace$brick_QMARK_());
      Var asNamespacesVar = const__12;
      asNamespacesVar.setMeta((IPersistentMap)const__15);
      asNamespacesVar.bindRoot(new non_top_namespace$as_namespaces());
      Var nonTopNamespaceVar = const__16;
      nonTopNamespaceVar.setMeta((IPersistentMap)const__19);
      nonTopNamespaceVar.bindRoot(new non_top_namespace$non_top_namespace());
      Var addNonTopNsVar = const__20;
      addNonTopNsVar.setMeta((IPersistentMap)const__23);
      addNonTopNsVar.bindRoot(new non_top_namespace$add_non_top_ns());
      Var brickToNonTopNamespacesVar = const__24;
      brickToNonTopNamespacesVar.setMeta((IPersistentMap)const__27);
      brickToNonTopNamespacesVar.bindRoot(new non_top_namespace$brick__GT_non_top_namespaces());
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "britelin.clj.core.workspace-clj.non-top-namespace");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "brick?");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/non_top_namespace.clj");
      const__12 = (Var)RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "as-namespaces");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "brick-nss")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/non_top_namespace.clj");
      const__16 = (Var)RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "non-top-namespace");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "top-nss")))), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/non_top_namespace.clj");
      const__20 = (Var)RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "add-non-top-ns");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "result"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "brick"), Symbol.intern((String)null, "non-top-ns"), Symbol.intern((String)null, "file")))))), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/non_top_namespace.clj");
      const__24 = (Var)RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "brick->non-top-namespaces");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ws-dir"), Symbol.intern((String)null, "top-namespace")))), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/non_top_namespace.clj");
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.workspace_clj.non_top_namespace__init").getClassLoader());
      try {
         load();
      } catch (Exception e) {
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         Var.popThreadBindings();
      }
   }
}
