/*
 * Sets up a Clojure namespace from Java. The static initializer first fills the fields through
 * __init0. It then pushes the namespace and class-loader bindings, runs load, and pops those
 * bindings even if loading fails. load switches into the namespace, runs its setup steps, then
 * gives the warnings var its metadata and function root.
 */
package britelin.clj.core.validator;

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

public class m205_reference_to_missing_library_in_ns_lib__init {

static public Var warningsVar;

static public AFn clojureCoreSymbol;

static public Var inNsVar;

static public AFn nsSymbol;

static public AFn warningsMeta;

static {
	// Must come before load, which reads every field set here.
	__init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.validator.m205_reference_to_missing_library_in_ns_lib__init").getClassLoader());
	try {
		load();
	} finally {
	    // Restores the pushed bindings whether load returns or throws.
	    Var.popThreadBindings();
	}
}

public static void load() {
	try{
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((IFn)(new m205_reference_to_missing_library_in_ns_lib$loading__6721__auto____1673())).invoke();
		if (
			   !(nsSymbol.equals(clojureCoreSymbol))) {
		    // nsSymbol is never clojure.core in this class, so this transaction always runs.
		    LockingTransaction.runInTransaction(
		    new m205_reference_to_missing_library_in_ns_lib$fn__1675());
		}
		warningsVar.setMeta((IPersistentMap)warningsMeta);
		warningsVar.bindRoot(new m205_reference_to_missing_library_in_ns_lib$warnings());
	}catch(Throwable T){
	throw sneakyThrow(T);
	}
}

static public void __init0(){
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null,"britelin.clj.core.validator.m205-reference-to-missing-library-in-ns-lib");
clojureCoreSymbol = Symbol.intern(null,"clojure.core");
warningsVar = RT.var("britelin.clj.core.validator.m205-reference-to-missing-library-in-ns-lib","warnings");
// The arglists entry records one arity taking settings, projects and color-mode.
warningsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"settings"),Symbol.intern(null,"projects"),Symbol.intern(null,"color-mode"))})),RT.keyword(null, "line"),Integer.valueOf(8),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/m205_reference_to_missing_library_in_ns_lib.clj");
}

/**
 * Rethrows any Throwable unchanged and undeclared; the cast to T does no runtime check.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	throw (T)t;
} 

}
