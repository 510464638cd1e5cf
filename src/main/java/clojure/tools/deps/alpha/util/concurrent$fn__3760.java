/*
 * Sets the thread-factory var's root to a factory of daemon threads named "tools.deps worker". It
 * binds only when no root exists, so an existing factory is kept.
 */
package clojure.tools.deps.alpha.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ThreadFactory;

public final class concurrent$fn__3760 extends AFunction {
    public static final Var threadFactoryVar = RT.var("clojure.tools.deps.alpha.util.concurrent", "thread-factory");

    public Object invoke() {
        if (!threadFactoryVar.hasRoot()) {
            threadFactoryVar.bindRoot((ThreadFactory) r -> {
                Thread thread = new Thread(r, "tools.deps worker");
                // Daemon threads do not keep the JVM alive once other work ends.
                thread.setDaemon(true);
                return thread;
            });
        }
        return threadFactoryVar;
    }
}
