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

public class m206_reference_to_missing_namespace_in_ns_lib__init {

static public Var const__12;

static public Var const__3;

static public AFn const__11;

static public AFn const__2;

static public Var const__0;

static public AFn const__1;

static public AFn const__15;

static {
	__init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.validator.m206_reference_to_missing_namespace_in_ns_lib__init").getClassLoader());
	try {
		load();
	} finally {
	    Var.popThreadBindings();
	}
}

public static void load() {
	try{
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new m206_reference_to_missing_namespace_in_ns_lib$loading__6721__auto____1678())).invoke();
		if (
			   !(((Symbol)const__1).equals(const__2))) {
		    LockingTransaction.runInTransaction(
		    new m206_reference_to_missing_namespace_in_ns_lib$fn__1873());
		}
		Var included_namespacesVar = m206_reference_to_missing_namespace_in_ns_lib__init.const__3;
		included_namespacesVar.setMeta((IPersistentMap)const__11);
		included_namespacesVar.bindRoot(new m206_reference_to_missing_namespace_in_ns_lib$included_namespaces());
		Var warningsVar = m206_reference_to_missing_namespace_in_ns_lib__init.const__12;
		warningsVar.setMeta((IPersistentMap)const__15);
		warningsVar.bindRoot(new m206_reference_to_missing_namespace_in_ns_lib$warnings());
	}catch(Throwable T){
	throw sneakyThrow(T);
	}
}

static public void __init0(){
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"britelin.clj.core.validator.m206-reference-to-missing-namespace-in-ns-lib");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var)RT.var("britelin.clj.core.validator.m206-reference-to-missing-namespace-in-ns-lib","included-namespaces");
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"settings"),Symbol.intern(null,"brick"))})),RT.keyword(null, "line"),Integer.valueOf(8),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/m206_reference_to_missing_namespace_in_ns_lib.clj");
const__12 = (Var)RT.var("britelin.clj.core.validator.m206-reference-to-missing-namespace-in-ns-lib","warnings");
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"settings"),Symbol.intern(null,"components"),Symbol.intern(null,"bases"),Symbol.intern(null,"color-mode"))})),RT.keyword(null, "line"),Integer.valueOf(11),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/m206_reference_to_missing_namespace_in_ns_lib.clj");
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	throw (T)t;
} 

}
