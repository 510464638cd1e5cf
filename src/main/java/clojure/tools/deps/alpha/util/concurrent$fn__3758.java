package clojure.tools.deps.alpha.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class concurrent$fn__3758 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    /**
     * Only valid inside a transaction, as commute throws otherwise; a symbol already in the set is
     * not added twice.
     */
    public Object invoke() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(),
                Symbol.intern(null, "clojure.tools.deps.alpha.util.concurrent"));
    }
}
