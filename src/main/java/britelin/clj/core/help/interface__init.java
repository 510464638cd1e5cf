/*
 * Loads a Clojure namespace from Java when the class is first initialized and defines one var in
 * it, print-help. The static block builds the shared static fields, pushes namespace and loader
 * bindings, and runs load. load enters the namespace, runs its setup functions and binds
 * print-help to a new function object that carries its metadata.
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

public class interface__init {

   public static Var inNsVar;

   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;

   public static Var printHelpVar;
   public static AFn printHelpMeta;

   static {
      // Fields must be set before load, which reads all of them.
      initConstants();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.help.interface__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops the bindings pushed before load, even when load throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn) new interface$loading__6721__auto____4566()).invoke();
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // nsSymbol never equals clojure.core here, so this transaction runs on every load.
            LockingTransaction.runInTransaction((Callable) new interface$fn__4684());
         }

         Var printHelpVar = interface__init.printHelpVar;
         printHelpVar.setMeta((IPersistentMap) printHelpMeta);
         printHelpVar.bindRoot(new interface$print_help());
      } catch (Throwable thrown) {
         // Passes the original throwable on unchanged; rethrow never returns, so the throw only
         // ends the block.
         throw rethrow(thrown);
      }
   }

   public static void initConstants() {
      inNsVar = (Var) RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String) null, "britelin.clj.core.help.interface");
      clojureCoreSymbol = (AFn)Symbol.intern((String) null, "clojure.core");
      printHelpVar = (Var) RT.var("britelin.clj.core.help.interface", "print-help");
      // Advertises one arity of six parameters (cmd, ent, the three is-show- parameters and
      // color-mode), plus the source position as :line, :column and :file.
      printHelpMeta = (AFn)
         RT.map(RT.keyword((String) null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  new Object[] {Tuple.create(
                                Symbol.intern((String) null, "cmd"),
                                Symbol.intern((String) null, "ent"),
                                Symbol.intern((String) null, "is-show-project"),
                                Symbol.intern((String) null, "is-show-brick"),
                                Symbol.intern((String) null, "is-show-bricks"),
                                Symbol.intern((String) null, "color-mode")
                   )})),
                  RT.keyword((String) null, "line"),
                  Integer.valueOf(4),
                  RT.keyword((String) null, "column"),
                  Integer.valueOf(1),
                  RT.keyword((String) null, "file"),
                  "britelin/clj/core/help/interface.clj");
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
