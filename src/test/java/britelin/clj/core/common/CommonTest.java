/*
 * Tests three helpers in britelin.clj.core.common.core. valid-config-file? runs against a
 * temporary workspace whose deps.edn is absent, valid or malformed. The other tests cover
 * conversion between namespace names and file paths, and find-project lookup by name or alias.
 */
package britelin.clj.core.common;

import static britelin.clj.core.TestSupport.call;
import static britelin.clj.core.TestSupport.edn;
import static britelin.clj.core.TestSupport.out;
import static britelin.clj.core.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommonTest {
    private static final String NS = "britelin.clj.core.common.core";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void validConfigFileNeedsAReadableDepsEdnWithPolylith() throws Exception {
        String ws = tmp.getRoot().getPath();
        // No deps.edn exists yet, so the check returns false.
        assertEquals(false, call(NS, "valid-config-file?", ws, "none"));
        write(tmp.getRoot().toPath(), "deps.edn", "{:polylith {:top-namespace \"se\"}}");
        assertEquals(true, call(NS, "valid-config-file?", ws, "none"));
        write(tmp.getRoot().toPath(), "deps.edn", "{:polylith");
        // A one-element array lets the lambda store the result; it starts as true so assertNull
        // shows the call really returned nil.
        Object[] result = {true};
        String printed = out(() -> result[0] = call(NS, "valid-config-file?", ws, "none"));
        assertNull(result[0]);
        // Malformed edn gives nil, not false, and prints a message starting with Error and
        // mentioning EOF.
        assertTrue(printed, printed.startsWith("Error ") && printed.contains("EOF"));
    }

    @Test
    public void namespacesAndPathsConvert() throws Exception {
        // Dots and slashes swap, as do hyphens and underscores.
        assertEquals("se/example/my_ns", call(NS, "ns-to-path", "se.example.my-ns"));
        assertEquals("se.example.my-ns", call(NS, "path-to-ns", "se/example/my_ns"));
    }

    @Test
    public void findProjectMatchesNameOrAlias() throws Exception {
        Object projects = edn("[{:name \"development\" :alias \"dev\"} {:name \"cli\" :alias \"c\"}]");
        assertEquals(edn("{:name \"cli\" :alias \"c\"}"), call(NS, "find-project", "c", projects));
        assertEquals(edn("{:name \"development\" :alias \"dev\"}"), call(NS, "find-project", "development", projects));
        assertNull(call(NS, "find-project", "nosuch", projects));
    }
}
