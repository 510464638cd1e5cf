/*
 * Prints an exception's message with clojure.core/println, or does nothing and returns nil when
 * the message is null.
 */
package britelin.clj.core.util.interface_;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class exception$print_error_message extends AFunction {
    public static final Var printlnVar = RT.var("clojure.core", "println");

    /**
     * e must be a Throwable, or the cast throws ClassCastException.
     */
    public Object invoke(Object e) {
        String message = ((Throwable) e).getMessage();
        return message == null ? null : ((IFn) printlnVar.getRawRoot()).invoke(message);
    }
}
