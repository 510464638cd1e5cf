/*
 * Sets up a Clojure namespace from Java on first use of the class and defines help and print-help
 * in it. Static fields hold the in-ns var, the namespace and clojure.core symbols, the two target
 * vars and their metadata maps; initConstants fills them and load consumes them. The static block
 * brackets load between a binding push and a pop, so the thread is left as it was whether loading
 * succeeds or fails.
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

public class deps_project__init {

   /**
    * Its raw root is the function that switches the current namespace; load calls it with nsSymbol
    * before anything else.
    */
   public static Var inNsVar;

   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;

   public static Var helpVar;
   public static AFn helpMeta;
   public static Var printHelpVar;
   public static AFn printHelpMeta;

   static {
      initConstants();
      // Pushes thread bindings for the current namespace and this class's loader; the finally
      // block pops them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.help.deps_project__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn) new deps_project$loading__6721__auto____4615()).invoke();
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) new deps_project$fn__4617());
         }

         Var helpVar = deps_project__init.helpVar;
         helpVar.setMeta((IPersistentMap) helpMeta);
         // Gives the var a new function object as its root, visible to all threads that have no
         // binding of their own.
         helpVar.bindRoot(new deps_project$help());

         Var printHelpVar = deps_project__init.printHelpVar;
         printHelpVar.setMeta((IPersistentMap) printHelpMeta);
         printHelpVar.bindRoot(new deps_project$print_help());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void initConstants() {
      inNsVar = (Var) RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String) null, "britelin.clj.core.help.deps-project");
      clojureCoreSymbol = (AFn)Symbol.intern((String) null, "clojure.core");
      helpVar = (Var) RT.var("britelin.clj.core.help.deps-project", "help");
      // Describes help for tools that read var metadata: one arglist, the vector [cm], so a single
      // one-argument arity, plus :line, :column and :file entries pointing into the namespace
      // source.
      helpMeta = (AFn)
            RT.map(RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cm"))})),
                  RT.keyword((String) null, "line"),
                  Integer.valueOf(5),
                  RT.keyword((String) null, "column"),
                  Integer.valueOf(1),
                  RT.keyword((String) null, "file"),
                  "britelin/clj/core/help/deps_project.clj");
      printHelpVar = (Var) RT.var("britelin.clj.core.help.deps-project", "print-help");
      printHelpMeta = (AFn)
            RT.map(RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "color-mode"))})),
                  RT.keyword((String) null, "line"),
                  Integer.valueOf(32),
                  RT.keyword((String) null, "column"),
                  Integer.valueOf(1),
                  RT.keyword((String) null, "file"),
                  "britelin/clj/core/help/deps_project.clj");
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
