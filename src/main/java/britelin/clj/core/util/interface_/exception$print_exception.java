/*
 * Prints one line for an exception: the :err value of its ex-info data if there is one, otherwise
 * the message, otherwise toString.
 */
package britelin.clj.core.util.interface_;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class exception$print_exception extends AFunction {
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public Object invoke(Object e) {
        // Only IExceptionInfo carries data; any non-null :err, even false, is printed in place of
        // the message.
        Object err = e instanceof IExceptionInfo ? RT.get(((IExceptionInfo) e).getData(), RT.keyword(null, "err")) : null;
        String message = ((Throwable) e).getMessage();
        return ((IFn) printlnVar.getRawRoot()).invoke(err != null ? err : message != null ? message : e.toString());
    }
}
