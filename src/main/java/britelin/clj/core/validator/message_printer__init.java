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

static public Var const__0;

static public Var const__3;

static public AFn const__11;

static public AFn const__2;

static public AFn const__1;

static public Var const__16;

static public AFn const__15;

static public Var const__12;

static public AFn const__19;

static {
	__init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.validator.message_printer__init").getClassLoader());
	try {
		load();
	} finally {
	    Var.popThreadBindings();
	}
}

public static void load() {
	try{
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new message_printer$loading__6721__auto____3349())).invoke();
		if (
			   !(((Symbol)const__1).equals(const__2))) {
		    LockingTransaction.runInTransaction(
		    new message_printer$fn__3351());
		}
		Var messageVar = message_printer__init.const__3;
		messageVar.setMeta((IPersistentMap)const__11);
		messageVar.bindRoot(new message_printer$message());
		Var get_messagesVar = message_printer__init.const__12;
		get_messagesVar.setMeta((IPersistentMap)const__15);
		get_messagesVar.bindRoot(new message_printer$get_messages());
		Var print_messagesVar = message_printer__init.const__16;
		print_messagesVar.setMeta((IPersistentMap)const__19);
		print_messagesVar.bindRoot(new message_printer$print_messages());
	}catch(Throwable T){
	throw sneakyThrow(T);
	}
}

static public void __init0(){
const__0 = (Var)RT.var("clojure.core","in-ns");
const__3 = (Var)RT.var("britelin.clj.core.validator.message-printer","message");
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"code"),Symbol.intern(null,"type"),Symbol.intern(null,"colorized-message"))),Symbol.intern(null,"color-mode"))})),RT.keyword(null, "line"),Integer.valueOf(5),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/message_printer.clj");
const__2 = (AFn)Symbol.intern(null,"clojure.core");
const__1 = (AFn)Symbol.intern(null,"britelin.clj.core.validator.message-printer");
const__16 = (Var)RT.var("britelin.clj.core.validator.message-printer","print-messages");
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"settings"),Symbol.intern(null,"messages"))})),RT.keyword(null, "line"),Integer.valueOf(10),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/message_printer.clj");
const__12 = (Var)RT.var("britelin.clj.core.validator.message-printer","get-messages");
const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"settings"),Symbol.intern(null,"messages"))))})),RT.keyword(null, "line"),Integer.valueOf(14),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"britelin/clj/core/validator/message_printer.clj");
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	throw (T)t;
} 

}
