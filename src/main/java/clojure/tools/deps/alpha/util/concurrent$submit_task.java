/*
 * Submits f to the executor after wrapping it with bound-fn*, so the task runs with the caller's
 * dynamic bindings. Returns the task's Future.
 */
package clojure.tools.deps.alpha.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class concurrent$submit_task extends AFunction {
    public static final Var boundFnVar = RT.var("clojure.core", "bound-fn*");

    public Object invoke(Object executor, Object f) {
        return ((ExecutorService) executor).submit((Callable<?>) ((IFn) boundFnVar.getRawRoot()).invoke(f));
    }
}
