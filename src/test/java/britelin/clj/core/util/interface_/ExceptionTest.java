/*
 * Checks how print-exception chooses the text it writes, which the out helper captures from
 * standard output.
 */
package britelin.clj.core.util.interface_;

import static britelin.clj.core.TestSupport.call;
import static britelin.clj.core.TestSupport.edn;
import static britelin.clj.core.TestSupport.out;
import static org.junit.Assert.assertEquals;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import org.junit.Test;

public class ExceptionTest {
    private static String printed(Exception e) throws Exception {
        return out(() -> call("britelin.clj.core.util.interface.exception", "print-exception", e));
    }

    @Test
    public void printExceptionPrefersErrThenMessageThenTheException() throws Exception {
        // An :err entry in the ex-info data wins over the exception message.
        assertEquals("fatal: no repo\n", printed(new ExceptionInfo("git failed", (IPersistentMap) edn("{:err \"fatal: no repo\"}"))));
        // Without :err, the message of the ExceptionInfo is printed.
        assertEquals("git failed\n", printed(new ExceptionInfo("git failed", (IPersistentMap) edn("{:exit 1}"))));
        // A plain exception with no message is printed as its class name.
        assertEquals("java.lang.IllegalStateException\n", printed(new IllegalStateException()));
    }
}
