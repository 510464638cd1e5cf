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

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new profile$loading__6721__auto____4710())).invoke();
      if (!((Symbol)const__1).equals(const__2)) {
         LockingTransaction.runInTransaction(new profile$fn__4712());
      }

      Var profileVar = const__3;
      profileVar.setMeta((IPersistentMap)const__11);
      profileVar.bindRoot(new profile$profile());
      Var profileCheckVar = const__12;
      profileCheckVar.setMeta((IPersistentMap)const__15);
      profileCheckVar.bindRoot(new profile$profile_QMARK_());
      Var profileToSettingsVar = const__16;
      profileToSettingsVar.setMeta((IPersistentMap)const__19);
      profileToSettingsVar.bindRoot(new profile$profile_to_settings());
      Var activeProfilesVar = const__20;
      activeProfilesVar.setMeta((IPersistentMap)const__23);
      activeProfilesVar.bindRoot(new profile$active_profiles());
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "britelin.clj.core.workspace-clj.profile");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("britelin.clj.core.workspace-clj.profile", "profile");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern((String)null, "profile-key"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "extra-paths"), Symbol.intern((String)null, "extra-deps")))), Symbol.intern((String)null, "user-home")))), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/profile.clj");
      const__12 = (Var)RT.var("britelin.clj.core.workspace-clj.profile", "profile?");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern((String)null, "alias"))))), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/profile.clj");
      const__16 = (Var)RT.var("britelin.clj.core.workspace-clj.profile", "profile-to-settings");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "aliases"), Symbol.intern((String)null, "user-home")))), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/profile.clj");
      const__20 = (Var)RT.var("britelin.clj.core.workspace-clj.profile", "active-profiles");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "selected-profiles"))), Symbol.intern((String)null, "default-profile-name"), Symbol.intern((String)null, "profile-to-settings")))), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "britelin/clj/core/workspace_clj/profile.clj");
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.workspace_clj.profile__init").getClassLoader());
      try {
         load();
      } catch (Exception e) {
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         Var.popThreadBindings();
      }
   }
}
