/*
 * Loads the Clojure namespace britelin.clj.core.workspace-clj.projects-from-disk when this class
 * initializes. __init0 runs first and interns the five vars with their metadata maps, since load
 * dereferences those fields. The static initializer wraps load in pushed namespace and loader
 * bindings and pops them in a finally block. load switches into the namespace with in-ns, runs the
 * namespace's setup function and a transaction, then attaches metadata and binds a root function
 * for each var.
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

public class projects_from_disk__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   /**
    * Each Var/Meta pair belongs to one function var. The Var is interned in the target namespace
    * by __init0 and is unbound until load runs.
    */
   public static Var absolutePathVar;
   public static AFn absolutePathMeta;
   public static Var absolutePathsVar;
   public static AFn absolutePathsMeta;
   public static Var readProjectVar;
   public static AFn readProjectMeta;
   public static Var projectMapVar;
   public static AFn projectMapMeta;
   public static Var readProjectsVar;
   public static AFn readProjectsMeta;

   public static void load() throws Exception {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((IFn)(new projects_from_disk$loading__6721__auto____4780())).invoke();
      // The symbols differ, so this condition holds and the transaction is run on every load of
      // this class.
      if (!nsSymbol.equals(clojureCoreSymbol)) {
         LockingTransaction.runInTransaction(new projects_from_disk$fn__4782());
      }

      // Roots are bound in this fixed sequence, and each var gets its metadata just before its
      // root is bound.
      absolutePathVar.setMeta((IPersistentMap)absolutePathMeta);
      absolutePathVar.bindRoot(new projects_from_disk$absolute_path());
      absolutePathsVar.setMeta((IPersistentMap)absolutePathsMeta);
      absolutePathsVar.bindRoot(new projects_from_disk$absolute_paths());
      readProjectVar.setMeta((IPersistentMap)readProjectMeta);
      readProjectVar.bindRoot(new projects_from_disk$read_project());
      projectMapVar.setMeta((IPersistentMap)projectMapMeta);
      projectMapVar.bindRoot(new projects_from_disk$project_map());
      readProjectsVar.setMeta((IPersistentMap)readProjectsMeta);
      readProjectsVar.bindRoot(new projects_from_disk$read_projects());
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsSymbol = Symbol.intern(null, "britelin.clj.core.workspace-clj.projects-from-disk");
      clojureCoreSymbol = Symbol.intern(null, "clojure.core");
      absolutePathVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "absolute-path");
      // absolute-path records one arity with two parameters, path and project-name; the map also
      // gives :line, :column and :file for the source definition.
      absolutePathMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "project-name")))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/projects_from_disk.clj");
      absolutePathsVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "absolute-paths");
      // The third parameter name, dev-project?, ends in a question mark and is recorded as given.
      absolutePathsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-name"), Symbol.intern(null, "paths"), Symbol.intern(null, "dev-project?")))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/projects_from_disk.clj");
      readProjectVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "read-project");
      // The arglists list holds two vectors, so read-project has two arities. One takes a map
      // destructured by :keys into project-name, project-dir, config-file and is-dev, plus
      // user-home and color-mode. The other takes nine positional arguments, starting with those
      // four names and then paths, deps, aliases, maven-repos and user-home.
      readProjectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-name"), Symbol.intern(null, "project-dir"), Symbol.intern(null, "config-file"), Symbol.intern(null, "is-dev"))), Symbol.intern(null, "user-home"), Symbol.intern(null, "color-mode")), RT.vector(Symbol.intern(null, "project-name"), Symbol.intern(null, "project-dir"), Symbol.intern(null, "config-file"), Symbol.intern(null, "is-dev"), Symbol.intern(null, "paths"), Symbol.intern(null, "deps"), Symbol.intern(null, "aliases"), Symbol.intern(null, "maven-repos"), Symbol.intern(null, "user-home")))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/projects_from_disk.clj");
      projectMapVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "project-map");
      projectMapMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "project-name")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/projects_from_disk.clj");
      readProjectsVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "read-projects");
      // read-projects takes ws-dir, user-home and color-mode.
      readProjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "user-home"), Symbol.intern(null, "color-mode")))), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/projects_from_disk.clj");
   }

   static {
      __init0();
      // Pushes bindings for the current namespace and this class's loader, so that in-ns inside
      // load has a thread binding to set.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.workspace_clj.projects_from_disk__init").getClassLoader());
      try {
         load();
      } catch (Exception e) {
         // The checked exception from load leaves the initializer unwrapped, through sneakyThrow.
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         // The bindings are popped even when load throws, so the caller's namespace binding is not
         // left changed.
         Var.popThreadBindings();
      }
   }
}
