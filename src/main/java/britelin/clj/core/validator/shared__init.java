/*
 * Loads the Clojure namespace britelin.clj.core.validator.shared into the runtime when this class
 * is initialised. The static block first fills the const__ fields through __init0, then pushes
 * namespace and class-loader bindings and calls load, popping those bindings afterwards. load
 * switches to the namespace with in-ns and runs the loading function object. Unless the namespace
 * is clojure.core, it also runs shared$fn__1239 in an STM transaction. Finally it gives ten vars
 * their metadata and a function object as root value. The const__ fields are the shared state:
 * __init0 writes them once and load only reads them.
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

public class shared__init {

/**
 * Holds the clojure.core/in-ns var, which load calls first so the namespace exists and is current
 * before any var in it is bound.
 */
static public Var const__0;

/**
 * Symbol naming this namespace; it is passed to in-ns and compared against const__2.
 */
static public AFn const__1;

/**
 * The clojure.core symbol; load skips the transaction step only when the namespace symbol equals
 * it.
 */
static public AFn const__2;

static public Var const__3;

static public AFn const__11;

static public Var const__12;

static public AFn const__15;

static public Var const__16;

static public AFn const__19;

static public Var const__20;

static public AFn const__23;

static public Var const__24;

static public AFn const__27;

static public Var const__28;

static public AFn const__31;

static public Var const__32;

static public AFn const__36;

static public Var const__37;

static public AFn const__40;

static public Var const__41;

static public AFn const__44;

static public Var const__45;

static public AFn const__48;

static {
	// Must run before load, since load dereferences every const__ field and would fail with a
	// NullPointerException on an unfilled one.
	__init0();
    // Pushes thread bindings that the matching popThreadBindings below removes, so the two calls
    // must stay paired.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.validator.shared__init").getClassLoader());
	try {
		load();
	} finally {
	    // Runs in finally so the binding stack is popped even when load throws, leaving the
	    // initialising thread's bindings balanced.
	    Var.popThreadBindings();
	}
}

/**
 * Var roots are rebound each time this runs, so calling it again replaces the functions with fresh
 * instances.
 */
public static void load() {
	try{
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new shared$loading__6721__auto____1237())).invoke();
		// The symbol comparison uses equals, so it tests namespace and name, not identity.
		if (
			   !(((Symbol)const__1).equals(const__2))) {
		    LockingTransaction.runInTransaction(
		    new shared$fn__1239());
		}
		// Each var gets its metadata map before its root value; the casts to IPersistentMap hold
		// because __init0 built every metadata constant with RT.map.
		Var full_nameVar = shared__init.const__3;
		full_nameVar.setMeta((IPersistentMap)const__11);
		full_nameVar.bindRoot(new shared$full_name());
		Var with_nsVar = shared__init.const__12;
		with_nsVar.setMeta((IPersistentMap)const__15);
		with_nsVar.bindRoot(new shared$with_ns());
		Var parameterVar = shared__init.const__16;
		parameterVar.setMeta((IPersistentMap)const__19);
		parameterVar.bindRoot(new shared$parameter());
		Var __GT_function_or_macroVar = shared__init.const__20;
		__GT_function_or_macroVar.setMeta((IPersistentMap)const__23);
		__GT_function_or_macroVar.bindRoot(new shared$__GT_function_or_macro());
		Var function__GT_idVar = shared__init.const__24;
		function__GT_idVar.setMeta((IPersistentMap)const__27);
		function__GT_idVar.bindRoot(new shared$function__GT_id());
		Var id__GT_functions_or_macroVar = shared__init.const__28;
		id__GT_functions_or_macroVar.setMeta((IPersistentMap)const__31);
		id__GT_functions_or_macroVar.bindRoot(new shared$id__GT_functions_or_macro());
		// The metadata for libs, const__36, carries private set to true, unlike the other nine
		// vars bound here.
		Var libsVar = shared__init.const__32;
		libsVar.setMeta((IPersistentMap)const__36);
		libsVar.bindRoot(new shared$libs());
		Var profile_libVar = shared__init.const__37;
		profile_libVar.setMeta((IPersistentMap)const__40);
		profile_libVar.bindRoot(new shared$profile_lib());
		Var used_libsVar = shared__init.const__41;
		used_libsVar.setMeta((IPersistentMap)const__44);
		used_libsVar.bindRoot(new shared$used_libs());
		// Last var bound; its arglists take cmd, profile-to-settings and active-profiles
		// positionally.
		Var show_error_QMARK_Var = shared__init.const__45;
		show_error_QMARK_Var.setMeta((IPersistentMap)const__48);
		show_error_QMARK_Var.bindRoot(new shared$show_error_QMARK_());
	}catch(Throwable T){
	// Rethrows the original Throwable unwrapped, checked exceptions included; sneakyThrow never
	// returns, and the throw keyword only satisfies the compiler.
	throw sneakyThrow(T);
	}
}

/**
 * Assignment order here does not matter, because nothing reads the fields until load runs after
 * this method returns. RT.var looks up or creates each named var.
 */
static public void __init0(){
const__41 = (Var)RT.var("britelin.clj.core.validator.shared","used-libs");
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"sub-ns"),Symbol.intern(null,"name"))),Tuple.create(Symbol.intern(null,"sub-ns"),Symbol.intern(null,"name")))})),RT.keyword(null, "line"),Integer.valueOf(4),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/shared.clj");
const__27 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"sub-ns"),Symbol.intern(null,"parameters"))))})),RT.keyword(null, "line"),Integer.valueOf(28),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/shared.clj");
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null,"britelin.clj.core.validator.shared");
const__12 = (Var)RT.var("britelin.clj.core.validator.shared","with-ns");
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"sub-ns"),Symbol.intern(null,"name"))})),RT.keyword(null, "line"),Integer.valueOf(12),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/shared.clj");
const__16 = (Var)RT.var("britelin.clj.core.validator.shared","parameter");
const__37 = (Var)RT.var("britelin.clj.core.validator.shared","profile-lib");
const__45 = (Var)RT.var("britelin.clj.core.validator.shared","show-error?");
const__44 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"projects"),Symbol.intern(null,"settings"))})),RT.keyword(null, "line"),Integer.valueOf(41),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/shared.clj");
const__3 = (Var)RT.var("britelin.clj.core.validator.shared","full-name");
const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"type"))))})),RT.keyword(null, "line"),Integer.valueOf(17),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/shared.clj");
const__40 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"_"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"lib-deps")))))})),RT.keyword(null, "line"),Integer.valueOf(38),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/shared.clj");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__31 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"definitions"))))})),RT.keyword(null, "line"),Integer.valueOf(31),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/shared.clj");
const__24 = (Var)RT.var("britelin.clj.core.validator.shared","function->id");
const__20 = (Var)RT.var("britelin.clj.core.validator.shared","->function-or-macro");
const__48 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"cmd"),Symbol.intern(null,"profile-to-settings"),Symbol.intern(null,"active-profiles"))})),RT.keyword(null, "line"),Integer.valueOf(46),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/shared.clj");
const__23 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"sub-ns"),Symbol.intern(null,"name"),Symbol.intern(null,"parameters"))),Tuple.create(Symbol.intern(null,"sub-ns"),Symbol.intern(null,"name"),Symbol.intern(null,"parameters")))})),RT.keyword(null, "line"),Integer.valueOf(22),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/shared.clj");
const__28 = (Var)RT.var("britelin.clj.core.validator.shared","id->functions-or-macro");
const__32 = (Var)RT.var("britelin.clj.core.validator.shared","libs");
// Built with private true in front of the usual arglists, line, column and file entries; its
// arglist destructures lib-deps from a map.
const__36 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"lib-deps"))))})),RT.keyword(null, "line"),Integer.valueOf(35),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/shared.clj");
}

/**
 * The unchecked cast to T is erased, so any Throwable is thrown without being declared or wrapped.
 * The RuntimeException return type exists only so callers can write throw sneakyThrow(t).
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	throw (T)t;
} 

}
