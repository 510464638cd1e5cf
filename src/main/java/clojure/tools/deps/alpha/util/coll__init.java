/*
 * Sets up a Clojure namespace holding one var, map-keys, when this class is first initialized. The
 * static block fills the static fields with var, symbol and metadata handles, pushes namespace and
 * class-loader bindings, runs load, and pops those bindings even if load throws. load switches
 * into the namespace, runs its loading function and a transactional step, then gives map-keys its
 * metadata before binding its root function.
 */
package clojure.tools.deps.alpha.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

 @SuppressWarnings("all")
public class coll__init {
public static Var mapKeysVar;
public static AFn nsSymbol;
public static Var inNsVar;
public static AFn coreSymbol;
public static AFn mapKeysMeta;
	public static void load() {
try{
    ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
    				((IFn)(new coll$loading__6721__auto____4197())).invoke();
                // The transaction runs here because the namespace and core symbols are interned
                // from different names.
                if(!(((Symbol)nsSymbol).equals(coreSymbol))) {
                    LockingTransaction.runInTransaction(new coll$fn__4199());
                }
			mapKeysVar.setMeta((IPersistentMap) mapKeysMeta); 
			mapKeysVar.bindRoot(new coll$map_keys()); 

    }catch(Throwable thrown){throw Util.sneakyThrow(thrown);}
}

public static void __init0() {
    inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
    nsSymbol = ((AFn)(Symbol.intern(null, "clojure.tools.deps.alpha.util.coll")));
    coreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    mapKeysVar = (Var)(RT.var("clojure.tools.deps.alpha.util.coll", "map-keys"));
    mapKeysMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "f")) }))),RT.keyword(null, "doc"), "Apply f to each key in m", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "clojure/tools/deps/alpha/util/coll.clj")          );
    }
	static{
		__init0();
		clojure.lang.Compiler.pushNSandLoader((RT.classForName("clojure.tools.deps.alpha.util.coll__init"))
				.getClassLoader());
		try {
			load();
		} finally {
			// The finally keeps the thread's binding stack balanced when load rethrows through
			// sneakyThrow.
			Var.popThreadBindings();
		}
	}
}
