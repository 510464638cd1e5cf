/*
 * Writes an exception's stack trace to the writer currently bound to *out*, then flushes it.
 */
package britelin.clj.core.util.interface_;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.PrintWriter;
import java.io.Writer;

public final class exception$print_stacktrace extends AFunction {
    public Object invoke(Object e) {
        // Because *out* is used rather than System.out, rebinding *out* also captures the trace.
        PrintWriter writer = new PrintWriter((Writer) RT.OUT.deref());
        ((Throwable) e).printStackTrace(writer);
        writer.flush();
        return null;
    }
}
