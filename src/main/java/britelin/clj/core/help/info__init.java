/*
 * Loads a Clojure namespace whose public vars are help-text and print-help, once, when the class
 * is first initialized. initConstants interns the symbols and vars and builds their metadata maps
 * into static fields. load then switches into the namespace, invokes its loading function, runs a
 * further function inside a transaction and binds both vars. Failures in load propagate out of the
 * static block after the pushed bindings are popped.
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

public class info__init {

   public static Var inNsVar;

   /**
    * Symbol for the namespace being loaded; compared against clojureCoreSymbol to decide whether
    * the transaction step runs.
    */
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;

   public static Var helpTextVar;
   public static AFn helpTextMeta;
   public static Var printHelpVar;
   public static AFn printHelpMeta;

   static {
      initConstants();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.help.info__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn) new info$loading__6721__auto____4650()).invoke();
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction calls the function inside an STM transaction and returns once it
            // commits.
            LockingTransaction.runInTransaction((Callable) new info$fn__4652());
         }

         Var helpTextVar = info__init.helpTextVar;
         // Attached first so the metadata is in place before the var has a root value.
         helpTextVar.setMeta((IPersistentMap) helpTextMeta);
         helpTextVar.bindRoot(new info$help_text());

         Var printHelpVar = info__init.printHelpVar;
         printHelpVar.setMeta((IPersistentMap) printHelpMeta);
         printHelpVar.bindRoot(new info$print_help());
      } catch (Throwable thrown) {
         // Because rethrow declares a generic throwable, a checked exception can leave load
         // without being wrapped or declared.
         throw rethrow(thrown);
      }
   }

   public static void initConstants() {
      inNsVar = (Var) RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String) null, "britelin.clj.core.help.info");
      clojureCoreSymbol = (AFn)Symbol.intern((String) null, "clojure.core");
      helpTextVar = (Var) RT.var("britelin.clj.core.help.info", "help-text");
      // The single arglist vector holds one symbol, so help-text is documented as taking exactly
      // one argument.
      helpTextMeta = (AFn)
         RT.map(RT.keyword((String) null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String) null, "cm"))})),
               RT.keyword((String) null, "line"),
               Integer.valueOf(6),
               RT.keyword((String) null, "column"),
               Integer.valueOf(1),
               RT.keyword((String) null, "file"),
               "britelin/clj/core/help/info.clj");
      printHelpVar = (Var) RT.var("britelin.clj.core.help.info", "print-help");
      printHelpMeta = (AFn)
         RT.map(RT.keyword((String) null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "color-mode"))})),
               RT.keyword((String) null, "line"),
               Integer.valueOf(194),
               RT.keyword((String) null, "column"),
               Integer.valueOf(1),
               RT.keyword((String) null, "file"),
               "britelin/clj/core/help/info.clj");
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
