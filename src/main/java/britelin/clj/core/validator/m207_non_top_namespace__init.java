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

public class m207_non_top_namespace__init {

static public Var nonTopNssVar;

static public Var warningVar;

static public Var warningsVar;

static public AFn clojureCoreSymbol;

static public AFn nonTopNssMeta;

static public Var inNsVar;

static public AFn warningsMeta;

static public AFn nsSymbol;

static public AFn warningMeta;

static {
	// Fills the fields that load reads; calling load first would dereference null vars.
	__init0();
    // Pushes thread bindings for the current namespace and the class loader found from this class.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.validator.m207_non_top_namespace__init").getClassLoader());
	try {
		load();
	} finally {
	    // Paired with the push above so the bindings are undone on both success and failure.
	    Var.popThreadBindings();
	}
}

public static void load() {
	try{
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((IFn)(new m207_non_top_namespace$loading__6721__auto____1880())).invoke();
		if (
			   !(nsSymbol.equals(clojureCoreSymbol))) {
		    // Always runs here, since the namespace symbol is not clojure.core.
		    LockingTransaction.runInTransaction(
		    new m207_non_top_namespace$fn__1882());
		}
		// Each var gets its metadata, then its root, so the metadata is in place before the
		// function is reachable through the var.
		warningVar.setMeta((IPersistentMap)warningMeta);
		warningVar.bindRoot(new m207_non_top_namespace$warning());
		nonTopNssVar.setMeta((IPersistentMap)nonTopNssMeta);
		nonTopNssVar.bindRoot(new m207_non_top_namespace$non_top_nss());
		warningsVar.setMeta((IPersistentMap)warningsMeta);
		warningsVar.bindRoot(new m207_non_top_namespace$warnings());
	}catch(Throwable T){
	// sneakyThrow returns nothing; the throw keyword only satisfies the compiler while the
	// original throwable propagates.
	throw sneakyThrow(T);
	}
}

static public void __init0(){
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null,"britelin.clj.core.validator.m207-non-top-namespace");
clojureCoreSymbol = Symbol.intern(null,"clojure.core");
warningVar = RT.var("britelin.clj.core.validator.m207-non-top-namespace","warning");
// warning takes a map destructured for name, type and non-top-ns, plus a color-mode argument.
warningMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"type"),Symbol.intern(null,"non-top-ns"))),Symbol.intern(null,"color-mode"))})),RT.keyword(null, "line"),Integer.valueOf(5),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/m207_non_top_namespace.clj");
nonTopNssVar = RT.var("britelin.clj.core.validator.m207-non-top-namespace","non-top-nss");
// non-top-nss takes one map destructured for name, type and non-top-namespaces.
nonTopNssMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"type"),Symbol.intern(null,"non-top-namespaces"))))})),RT.keyword(null, "line"),Integer.valueOf(12),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/m207_non_top_namespace.clj");
warningsVar = RT.var("britelin.clj.core.validator.m207-non-top-namespace","warnings");
// warnings takes components, bases and color-mode.
warningsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"components"),Symbol.intern(null,"bases"),Symbol.intern(null,"color-mode"))})),RT.keyword(null, "line"),Integer.valueOf(16),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/m207_non_top_namespace.clj");
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	throw (T)t;
} 

}
