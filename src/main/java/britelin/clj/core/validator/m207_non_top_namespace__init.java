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

static public Var const__12;

static public Var const__3;

static public Var const__16;

static public AFn const__2;

static public AFn const__15;

static public Var const__0;

static public AFn const__19;

static public AFn const__1;

static public AFn const__11;

static {
	__init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.validator.m207_non_top_namespace__init").getClassLoader());
	try {
		load();
	} finally {
	    Var.popThreadBindings();
	}
}

public static void load() {
	try{
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new m207_non_top_namespace$loading__6721__auto____1880())).invoke();
		if (
			   !(((Symbol)const__1).equals(const__2))) {
		    LockingTransaction.runInTransaction(
		    new m207_non_top_namespace$fn__1882());
		}
		Var warningVar = m207_non_top_namespace__init.const__3;
		warningVar.setMeta((IPersistentMap)const__11);
		warningVar.bindRoot(new m207_non_top_namespace$warning());
		Var non_top_nssVar = m207_non_top_namespace__init.const__12;
		non_top_nssVar.setMeta((IPersistentMap)const__15);
		non_top_nssVar.bindRoot(new m207_non_top_namespace$non_top_nss());
		Var warningsVar = m207_non_top_namespace__init.const__16;
		warningsVar.setMeta((IPersistentMap)const__19);
		warningsVar.bindRoot(new m207_non_top_namespace$warnings());
	}catch(Throwable T){
	throw sneakyThrow(T);
	}
}

static public void __init0(){
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"britelin.clj.core.validator.m207-non-top-namespace");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__3 = (Var)RT.var("britelin.clj.core.validator.m207-non-top-namespace","warning");
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"type"),Symbol.intern(null,"non-top-ns"))),Symbol.intern(null,"color-mode"))})),RT.keyword(null, "line"),Integer.valueOf(5),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/m207_non_top_namespace.clj");
const__12 = (Var)RT.var("britelin.clj.core.validator.m207-non-top-namespace","non-top-nss");
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"type"),Symbol.intern(null,"non-top-namespaces"))))})),RT.keyword(null, "line"),Integer.valueOf(12),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/m207_non_top_namespace.clj");
const__16 = (Var)RT.var("britelin.clj.core.validator.m207-non-top-namespace","warnings");
const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"components"),Symbol.intern(null,"bases"),Symbol.intern(null,"color-mode"))})),RT.keyword(null, "line"),Integer.valueOf(16),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/m207_non_top_namespace.clj");
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	throw (T)t;
} 

}
