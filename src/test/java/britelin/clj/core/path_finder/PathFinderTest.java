/*
 * Checks the path-finder selector and status calculator against one fixed list of five path
 * entries. The entries cover two bricks, user and cli, and mix src, resources and test paths, one
 * of which has :exists? false. Each assertion calls a Clojure function by namespace and name,
 * passing data read from EDN.
 */
package britelin.clj.core.path_finder;

import static britelin.clj.core.TestSupport.call;
import static britelin.clj.core.TestSupport.edn;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PathFinderTest {
    static final String SELECTOR = "britelin.clj.core.path-finder.selector";
    static final Object ENTRIES = edn("[{:name \"user\" :type :component :test? false :exists? true :path \"components/user/src\"}"
            + " {:name \"user\" :type :component :test? false :exists? true :path \"components/user/resources\"}"
            + " {:name \"user\" :type :component :test? true :exists? false :path \"components/user/test\"}"
            + " {:name \"cli\" :type :base :test? true :exists? true :path \"bases/cli/test\"}"
            + " {:name \"cli\" :type :base :test? false :exists? true :path \"bases/cli/src\"}]");

    static Object flags(Object categoryCriteria, String name, boolean isShowResources) throws Exception {
        return call("britelin.clj.core.path-finder.status-calculator", "status-flags", ENTRIES, categoryCriteria, name, isShowResources);
    }

    @Test
    public void selector() throws Exception {
        // A nil criteria list is expected to return every entry unchanged.
        assertEquals(ENTRIES, call(SELECTOR, "entries", ENTRIES, null));
        // Only the two :test? paths are kept, and they come back sorted: the cli path is expected
        // first, although the user test entry comes first in ENTRIES.
        assertEquals(edn("[\"bases/cli/test\" \"components/user/test\"]"), call(SELECTOR, "paths", ENTRIES, edn("[:test?]")));
        // Empty criteria select every entry, and the names come back distinct and sorted.
        assertEquals(edn("[\"cli\" \"user\"]"), call(SELECTOR, "names", ENTRIES, edn("[]")));
        // This is true because the cli test entry has both :test? and :exists? set.
        assertEquals(true, call(SELECTOR, "exists?", ENTRIES, edn("[:test? :exists?]")));
        // No entry has :profile?, so nothing matches and the result is false.
        assertEquals(false, call(SELECTOR, "exists?", ENTRIES, edn("[:test? :profile?]")));
        Object deps = edn("[{:test? false :lib-dep [\"a/b\" {:mvn/version \"1\"}]} {:test? true :lib-dep [\"c/d\" {:mvn/version \"2\"}]}]");
        // With no criteria, the :lib-dep pairs of all entries are merged into one map.
        assertEquals(edn("{\"a/b\" {:mvn/version \"1\"} \"c/d\" {:mvn/version \"2\"}}"), call(SELECTOR, "lib-deps", deps, null));
        assertEquals(edn("{\"c/d\" {:mvn/version \"2\"}}"), call(SELECTOR, "lib-deps", deps, edn("[:test?]")));
    }

    @Test
    public void statusFlags() throws Exception {
        // For user, src and resources exist but the test path has :exists? false, which gives
        // "xx-" when resources are shown.
        assertEquals("xx-", flags(edn(":name"), "user", true));
        assertEquals("x-", flags(edn(":name"), "user", false));
        // cli has no resources entry, so the middle flag is "-".
        assertEquals("x-x", flags(edn(":name"), "cli", true));
        // Nothing matches :profile?, so both flags are "-".
        assertEquals("--", flags(edn(":profile?"), "cli", false));
    }
}
