package clojure.core.rrb_vector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class transients$fn__5057 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    /**
     * Needs a running transaction, since commute throws outside one; re-adding the symbol leaves
     * the set unchanged.
     */
    public Object invoke() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(),
                Symbol.intern(null, "clojure.core.rrb-vector.transients"));
    }
}
