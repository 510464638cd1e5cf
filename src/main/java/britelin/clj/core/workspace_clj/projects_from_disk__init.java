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

public class projects_from_disk__init {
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
      ((IFn)(new projects_from_disk$loading__6721__auto____4780())).invoke();
      if (!((Symbol)const__1).equals(const__2)) {
         LockingTransaction.runInTransaction(new projects_from_disk$fn__4782());
      }

      Var absolutePathVar = const__3;
      absolutePathVar.setMeta((IPersistentMap)const__11);
      absolutePathVar.bindRoot(new projects_from_disk$absolute_path());
      Var absolutePathsVar = const__12;
      absolutePathsVar.setMeta((IPersistentMap)const__15);
      absolutePathsVar.bindRoot(new projects_from_disk$absolute_paths());
      Var readProjectVar = const__16;
      readProjectVar.setMeta((IPersistentMap)const__19);
      readProjectVar.bindRoot(new projects_from_disk$read_project());
      Var projectMapVar = const__20;
      projectMapVar.setMeta((IPersistentMap)const__23);
      projectMapVar.bindRoot(new projects_from_disk$project_map());
      Var readProjectsVar = const__24;
      readProjectsVar.setMeta((IPersistentMap)const__27);
      readProjectsVar.bindRoot(new projects_from_disk$read_projects());
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "britelin.clj.core.workspace-clj.projects-from-disk");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "absolute-path");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "project-name")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/projects_from_disk.clj");
      const__12 = (Var)RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "absolute-paths");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project-name"), Symbol.intern((String)null, "paths"), Symbol.intern((String)null, "dev-project?")))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/projects_from_disk.clj");
      const__16 = (Var)RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "read-project");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-name"), Symbol.intern((String)null, "project-dir"), Symbol.intern((String)null, "config-file"), Symbol.intern((String)null, "is-dev"))), Symbol.intern((String)null, "user-home"), Symbol.intern((String)null, "color-mode")), RT.vector(Symbol.intern((String)null, "project-name"), Symbol.intern((String)null, "project-dir"), Symbol.intern((String)null, "config-file"), Symbol.intern((String)null, "is-dev"), Symbol.intern((String)null, "paths"), Symbol.intern((String)null, "deps"), Symbol.intern((String)null, "aliases"), Symbol.intern((String)null, "maven-repos"), Symbol.intern((String)null, "user-home")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/projects_from_disk.clj");
      const__20 = (Var)RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "project-map");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ws-dir"), Symbol.intern((String)null, "project-name")))), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/projects_from_disk.clj");
      const__24 = (Var)RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "read-projects");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ws-dir"), Symbol.intern((String)null, "user-home"), Symbol.intern((String)null, "color-mode")))), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/projects_from_disk.clj");
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.workspace_clj.projects_from_disk__init").getClassLoader());
      try {
         load();
      } catch (Exception e) {
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         Var.popThreadBindings();
      }
   }
}
