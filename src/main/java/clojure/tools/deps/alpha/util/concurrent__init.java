/*
 * Initializes a concurrency helper namespace with four vars: executor creation, a processor count,
 * task submission and shutdown on error. __init0 resolves each var and builds its metadata map of
 * arglists with type tags, line, column and file. The static block then pushes namespace and
 * loader bindings, runs load, and pops them in a finally. load enters the namespace, runs the
 * loading function and, unless the namespace is clojure.core, a transactional step. It then turns
 * on reflection warnings, runs one more function, and attaches metadata before binding each var's
 * root.
 */
package clojure.tools.deps.alpha.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

 @SuppressWarnings("all")
public class concurrent__init {
public static Var newExecutorVar;
public static AFn newExecutorMeta;
public static Var processorsVar;
public static AFn processorsMeta;
public static Var submitTaskVar;
public static AFn submitTaskMeta;
public static Var shutdownOnErrorVar;
public static AFn shutdownOnErrorMeta;
public static AFn nsSymbol;
public static Var warnOnReflectionVar;
public static Var inNsVar;
public static AFn coreSymbol;
	public static void load() {
try{
    ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
    				((IFn)(new concurrent$loading__6721__auto____3756())).invoke();
                if(!(((Symbol)nsSymbol).equals(coreSymbol))) {
                    LockingTransaction.runInTransaction(new concurrent$fn__3758());
                }
			// Var.set changes only a thread binding and fails without one, so this depends on the
			// bindings pushed before load. Because they are popped afterwards, the setting lasts
			// only while this class loads.
			warnOnReflectionVar.set(RT.T);
			((IFn)(new concurrent$fn__3760())).invoke(); 
			newExecutorVar.setMeta((IPersistentMap) newExecutorMeta); 
			newExecutorVar.bindRoot(new concurrent$new_executor()); 
			processorsVar.setMeta((IPersistentMap) processorsMeta); 
			// The root is a plain number read once at load time, for example 8 on a machine
			// reporting eight processors. Later changes to the count are not picked up.
			processorsVar.bindRoot((((Runtime) Runtime.getRuntime()).availableProcessors())); 
			submitTaskVar.setMeta((IPersistentMap) submitTaskMeta); 
			submitTaskVar.bindRoot(new concurrent$submit_task()); 
			shutdownOnErrorVar.setMeta((IPersistentMap) shutdownOnErrorMeta); 
			shutdownOnErrorVar.bindRoot(new concurrent$shutdown_on_error()); 

    }catch(Throwable thrown){throw Util.sneakyThrow(thrown);}
}

public static void __init0() {
    inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
    nsSymbol = ((AFn)(Symbol.intern(null, "clojure.tools.deps.alpha.util.concurrent")));
    coreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    warnOnReflectionVar = (Var)(RT.var("clojure.core", "*warn-on-reflection*"));
    newExecutorVar = (Var)(RT.var("clojure.tools.deps.alpha.util.concurrent", "new-executor"));
    // The long tag sits on the argument n, and the ExecutorService tag sits on the vector itself,
    // marking the return type.
    newExecutorMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[] { ((IObj)(Tuple.create(((IObj)((Symbol)(Symbol.intern(null, "n")))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.ExecutorService")))) }))),RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "clojure/tools/deps/alpha/util/concurrent.clj")          );
    processorsVar = (Var)(RT.var("clojure.tools.deps.alpha.util.concurrent", "processors"));
    processorsMeta = (AFn)(RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "clojure/tools/deps/alpha/util/concurrent.clj")          );
    submitTaskVar = (Var)(RT.var("clojure.tools.deps.alpha.util.concurrent", "submit-task"));
    // Here executor is tagged with the short name ExecutorService, and the vector carries the
    // Future return tag.
    submitTaskMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[] { ((IObj)(Tuple.create(((IObj)((Symbol)(Symbol.intern(null, "executor")))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService")))), Symbol.intern(null, "f")))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.Future")))) }))),RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "clojure/tools/deps/alpha/util/concurrent.clj")          );
    shutdownOnErrorVar = (Var)(RT.var("clojure.tools.deps.alpha.util.concurrent", "shutdown-on-error"));
    shutdownOnErrorMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)((Symbol)(Symbol.intern(null, "executor")))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService"))))) }))),RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "clojure/tools/deps/alpha/util/concurrent.clj")          );
    }
	static{
		// This must run before load, which reads every field it assigns.
		__init0();
		clojure.lang.Compiler.pushNSandLoader((RT.classForName("clojure.tools.deps.alpha.util.concurrent__init"))
				.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
}
