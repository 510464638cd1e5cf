/*
 * Loads a Clojure namespace defining message, get-messages and print-messages. __init0 builds the
 * vars and metadata maps. The static initializer then wraps load in pushed namespace and loader
 * bindings, and pops them in a finally block. load enters the namespace, runs its setup steps, and
 * binds each var's metadata and function root in source-line order (5, 10, 14). Any throwable from
 * loading escapes the static initializer unchanged, so the class fails to initialize.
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

public class message_printer__init {

static public Var inNsVar;

static public Var messageVar;

static public AFn messageMeta;

static public AFn clojureCoreSymbol;

static public AFn nsSymbol;

static public Var printMessagesVar;

static public AFn getMessagesMeta;

static public Var getMessagesVar;

static public AFn printMessagesMeta;

static {
	// Has to run before load, since load uses inNsVar, nsSymbol and the three vars.
	__init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.validator.message_printer__init").getClassLoader());
	try {
		load();
	} finally {
	    // Undoes the push even when load throws, so the caller's namespace binding is restored.
	    Var.popThreadBindings();
	}
}

public static void load() {
	try{
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((IFn)(new message_printer$loading__6721__auto____3349())).invoke();
		// nsSymbol and clojureCoreSymbol differ in name, so the transaction always runs for this
		// namespace.
		if (
			   !(nsSymbol.equals(clojureCoreSymbol))) {
		    // runInTransaction runs the function inside a software transactional memory
		    // transaction.
		    LockingTransaction.runInTransaction(
		    new message_printer$fn__3351());
		}
		// Metadata is set ahead of the root for each var, so arglists are present before the
		// function is reachable.
		messageVar.setMeta((IPersistentMap)messageMeta);
		messageVar.bindRoot(new message_printer$message());
		getMessagesVar.setMeta((IPersistentMap)getMessagesMeta);
		getMessagesVar.bindRoot(new message_printer$get_messages());
		printMessagesVar.setMeta((IPersistentMap)printMessagesMeta);
		printMessagesVar.bindRoot(new message_printer$print_messages());
	}catch(Throwable T){
	throw sneakyThrow(T);
	}
}

static public void __init0(){
inNsVar = RT.var("clojure.core","in-ns");
messageVar = RT.var("britelin.clj.core.validator.message-printer","message");
// message takes a map destructured for code, type and colorized-message, plus color-mode.
messageMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"code"),Symbol.intern(null,"type"),Symbol.intern(null,"colorized-message"))),Symbol.intern(null,"color-mode"))})),RT.keyword(null, "line"),Integer.valueOf(5),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/message_printer.clj");
clojureCoreSymbol = Symbol.intern(null,"clojure.core");
nsSymbol = Symbol.intern(null,"britelin.clj.core.validator.message-printer");
printMessagesVar = RT.var("britelin.clj.core.validator.message-printer","print-messages");
// get-messages takes two positional arguments, settings and messages.
getMessagesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"settings"),Symbol.intern(null,"messages"))})),RT.keyword(null, "line"),Integer.valueOf(10),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/message_printer.clj");
getMessagesVar = RT.var("britelin.clj.core.validator.message-printer","get-messages");
// print-messages takes a single map and destructures settings and messages from it, unlike
// get-messages, which takes them as separate arguments.
printMessagesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"settings"),Symbol.intern(null,"messages"))))})),RT.keyword(null, "line"),Integer.valueOf(14),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/message_printer.clj");
}

/**
 * Casts to the erased type T, so no check happens and the original throwable is rethrown without
 * being declared.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	throw (T)t;
} 

}
