/*
 * Registers a Clojure namespace and its two public vars, help and print-help, when the class is
 * first initialized. The static block fills the shared static fields through initConstants, pushes
 * a namespace and class loader binding, and calls load. load enters the namespace, runs its setup
 * functions and binds each var to a new function object. initConstants must run before load, which
 * reads every field it sets.
 */
package britelin.clj.core.help;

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

public class deps_bricks__init {

   public static Var inNsVar;

   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;

   public static Var helpVar;
   public static AFn helpMeta;
   public static Var printHelpVar;
   public static AFn printHelpMeta;

   static {
      // Without this step load would dereference null fields and fail inside the static block.
      initConstants();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.help.deps_bricks__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs even if load throws, so the binding pushed before load never stays on the thread.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn) new deps_bricks$loading__6721__auto____4627()).invoke();
         // Both symbols come from fixed, different strings, so this test is always true and the
         // transaction always runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) new deps_bricks$fn__4629());
         }

         Var helpVar = deps_bricks__init.helpVar;
         // Metadata is set before bindRoot so the var has its arglists and source position once it
         // holds a value.
         helpVar.setMeta((IPersistentMap) helpMeta);
         helpVar.bindRoot(new deps_bricks$help());

         Var printHelpVar = deps_bricks__init.printHelpVar;
         printHelpVar.setMeta((IPersistentMap) printHelpMeta);
         printHelpVar.bindRoot(new deps_bricks$print_help());
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keeps the compiler satisfied, and the original
         // throwable propagates unwrapped.
         throw rethrow(thrown);
      }
   }

   public static void initConstants() {
      inNsVar = (Var) RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String) null, "britelin.clj.core.help.deps-bricks");
      clojureCoreSymbol = (AFn)Symbol.intern((String) null, "clojure.core");
      helpVar = (Var) RT.var("britelin.clj.core.help.deps-bricks", "help");
      helpMeta = (AFn)
            RT.map(RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cm"))})),
                  RT.keyword((String) null, "line"),
                  Integer.valueOf(4),
                  RT.keyword((String) null, "column"),
                  Integer.valueOf(1),
                  RT.keyword((String) null, "file"),
                  "britelin/clj/core/help/deps_bricks.clj");

      printHelpVar = (Var) RT.var("britelin.clj.core.help.deps-bricks", "print-help");
      printHelpMeta = (AFn)
            RT.map(RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "color-mode"))})),
                  RT.keyword((String) null, "line"),
                  Integer.valueOf(24),
                  RT.keyword((String) null, "column"),
                  Integer.valueOf(1),
                  RT.keyword((String) null, "file"),
                  "britelin/clj/core/help/deps_bricks.clj");
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
