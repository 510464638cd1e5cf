/*
 * Loads the Clojure namespace britelin.clj.core.workspace-clj.profile when the class initializes.
 * __init0 interns the four vars and builds their metadata maps. The static initializer then pushes
 * namespace and loader bindings, calls load, and always pops them. load enters the namespace, runs
 * its setup steps, and binds each var's metadata and root function.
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

public class profile__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   public static Var profileVar;
   public static AFn profileMeta;
   public static Var profileCheckVar;
   public static AFn profileCheckMeta;
   public static Var profileToSettingsVar;
   public static AFn profileToSettingsMeta;
   public static Var activeProfilesVar;
   public static AFn activeProfilesMeta;

   public static void load() throws Exception {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((IFn)(new profile$loading__6721__auto____4710())).invoke();
      if (!nsSymbol.equals(clojureCoreSymbol)) {
         // This is skipped only for clojure.core, so here it always runs as an STM transaction.
         LockingTransaction.runInTransaction(new profile$fn__4712());
      }

      profileVar.setMeta((IPersistentMap)profileMeta);
      profileVar.bindRoot(new profile$profile());
      profileCheckVar.setMeta((IPersistentMap)profileCheckMeta);
      // The pairs follow the same order: first the metadata, then the root function.
      profileCheckVar.bindRoot(new profile$profile_QMARK_());
      profileToSettingsVar.setMeta((IPersistentMap)profileToSettingsMeta);
      profileToSettingsVar.bindRoot(new profile$profile_to_settings());
      activeProfilesVar.setMeta((IPersistentMap)activeProfilesMeta);
      activeProfilesVar.bindRoot(new profile$active_profiles());
   }

   public static void __init0() {
      inNsVar = RT.var("clojure.core", "in-ns");
      nsSymbol = Symbol.intern(null, "britelin.clj.core.workspace-clj.profile");
      clojureCoreSymbol = Symbol.intern(null, "clojure.core");
      profileVar = RT.var("britelin.clj.core.workspace-clj.profile", "profile");
      // profile's first parameter is a vector destructured into profile-key and a map whose :keys
      // are extra-paths and extra-deps; its second parameter is user-home.
      profileMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "profile-key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "extra-paths"), Symbol.intern(null, "extra-deps")))), Symbol.intern(null, "user-home")))), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/profile.clj");
      profileCheckVar = RT.var("britelin.clj.core.workspace-clj.profile", "profile?");
      // profile? takes one vector argument and binds its first element to alias.
      profileCheckMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "alias"))))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/profile.clj");
      profileToSettingsVar = RT.var("britelin.clj.core.workspace-clj.profile", "profile-to-settings");
      profileToSettingsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "aliases"), Symbol.intern(null, "user-home")))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/profile.clj");
      activeProfilesVar = RT.var("britelin.clj.core.workspace-clj.profile", "active-profiles");
      // active-profiles pulls selected-profiles out of its first argument by :keys, then takes
      // default-profile-name and a parameter named profile-to-settings.
      activeProfilesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "selected-profiles"))), Symbol.intern(null, "default-profile-name"), Symbol.intern(null, "profile-to-settings")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "britelin/clj/core/workspace_clj/profile.clj");
   }

   static {
      __init0();
      // load calls in-ns, which can only change the current namespace while a thread binding for
      // it exists; the finally block removes this binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.workspace_clj.profile__init").getClassLoader());
      try {
         load();
      } catch (Exception e) {
         // Any exception from load is rethrown unwrapped despite the checked type, so class
         // initialization fails with that cause.
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         Var.popThreadBindings();
      }
   }
}
