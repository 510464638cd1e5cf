/*
 * Interrupts the executor's running tasks, then waits up to one second and returns whether it has
 * terminated.
 */
package clojure.tools.deps.alpha.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class concurrent$shutdown_on_error extends AFunction {
    public Object invoke(Object executor) {
        ((ExecutorService) executor).shutdownNow();
        try {
            return ((ExecutorService) executor).awaitTermination(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Rethrows the checked interruption without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
}
