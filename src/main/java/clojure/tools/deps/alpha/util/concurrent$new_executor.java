/*
 * Returns a fixed pool of n threads built by the factory held in the thread-factory var's root.
 */
package clojure.tools.deps.alpha.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class concurrent$new_executor extends AFunction implements IFn.LO {
    public static final Var threadFactoryVar = RT.var("clojure.tools.deps.alpha.util.concurrent", "thread-factory");

    /**
     * intCast throws for n outside the int range, and newFixedThreadPool throws for n of zero or
     * less.
     */
    public Object invoke(Object n) {
        return Executors.newFixedThreadPool(RT.intCast(n), (ThreadFactory) threadFactoryVar.getRawRoot());
    }

    public Object invokePrim(long n) {
        return invoke(n);
    }
}
