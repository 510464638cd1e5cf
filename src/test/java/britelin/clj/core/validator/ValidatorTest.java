/*
 * Tests helpers of the validator, namely naming, error visibility, message formatting and the
 * warnings 205 and 207, plus the command validators for profiles and projects. Inputs are EDN maps
 * built the way the workspace reader would build them. Each function is called by namespace and
 * name, and its result is compared with EDN values or checked for nil.
 */
package britelin.clj.core.validator;

import static britelin.clj.core.TestSupport.call;
import static britelin.clj.core.TestSupport.edn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ValidatorTest {
    private static final String SHARED = "britelin.clj.core.validator.shared";

    private static Object shared(String name, Object... args) throws Exception {
        return call(SHARED, name, args);
    }

    @Test
    public void namesFunctionsAndMacros() throws Exception {
        // The map form joins sub-ns and name with "/".
        assertEquals("a.b/f", shared("full-name", edn("{:sub-ns \"a.b\" :name \"f\"}")));
        // With an empty sub-ns in the two-argument form, only the bare name is returned.
        assertEquals("f", shared("full-name", "", "f"));
        // Here the sub-ns is joined with "." instead. Parameters are listed in brackets, and a
        // typed parameter shows its type before its name.
        assertEquals("sub.f[a String b]", shared("->function-or-macro", edn("{:sub-ns \"sub\" :name \"f\" :parameters [{:name \"a\"} {:name \"b\" :type \"String\"}]}")));
        assertEquals("f[]", shared("->function-or-macro", null, "f", edn("[]")));
        // The key is [name sub-ns parameter-count], which is 1 for f. The definition typed "data"
        // is left out of the map.
        assertEquals(edn("{[\"f\" \"\" 1] [{:name \"f\" :sub-ns \"\" :parameters [{:name \"x\"}]}]}"),
                shared("id->functions-or-macro", edn("{:definitions [{:name \"f\" :sub-ns \"\" :parameters [{:name \"x\"}]} {:name \"d\" :sub-ns \"\" :type \"data\"}]}")));
    }

    @Test
    public void showsErrorUnlessInfoWithProfilesAndNoneActive() throws Exception {
        // show-error? is false only for the "info" command when profiles exist and none of them is
        // active. Each of the other three cases changes one of these conditions.
        Object profiles = edn("{\"default\" {}}");
        assertEquals(false, shared("show-error?", "info", profiles, edn("#{}")));
        assertEquals(true, shared("show-error?", "info", profiles, edn("#{\"default\"}")));
        assertEquals(true, shared("show-error?", "info", edn("{}"), edn("#{}")));
        assertEquals(true, shared("show-error?", "check", profiles, edn("#{}")));
    }

    @Test
    public void printsErrorsAndWarnings() throws Exception {
        String ns = "britelin.clj.core.validator.message-printer";
        // In "none" mode the prefix is plain text, and the colorized message is used rather than
        // :message.
        assertEquals("  Error 101: C", call(ns, "message", edn("{:type \"error\" :code 101 :message \"M\" :colorized-message \"C\"}"), "none"));
        // In "dark" mode the warning prefix is wrapped in ANSI yellow (33) and then reset.
        assertEquals("\033[33m  Warning 205: \033[0mC", call(ns, "message", edn("{:type \"warning\" :code 205 :colorized-message \"C\"}"), "dark"));
    }

    @Test
    public void warnsOfLibrariesNoProjectOrProfileUses() throws Exception {
        String ns = "britelin.clj.core.validator.m205-reference-to-missing-library-in-ns-lib";
        // A project uses y/y and profile p uses z/z, so only x/x and a/a count as missing, listed
        // sorted as "a/a, x/x".
        Object projects = edn("[{:lib-deps {\"y/y\" {}}}]");
        assertEquals(edn("[{:type \"warning\" :code 205 :message \"Reference to missing library was found in :ns-to-lib: a/a, x/x\""
                        + " :colorized-message \"Reference to missing library was found in :ns-to-lib: a/a, x/x\"}]"),
                call(ns, "warnings", edn("{:ns-to-lib {\"x\" \"x/x\" \"y\" \"y/y\" \"z\" \"z/z\" \"a\" \"a/a\"} :profile-to-settings {\"p\" {:lib-deps {\"z/z\" {}}}}}"), projects, "none"));
        // When every mapped library is in use, the result is nil rather than an empty vector.
        assertNull(call(ns, "warnings", edn("{:ns-to-lib {\"y\" \"y/y\"}}"), projects, "none"));
    }

    @Test
    public void warnsOnceForEachNonTopNamespaceOfABrick() throws Exception {
        // user has two files in namespace x.y but must produce one warning. The components are
        // given user first, yet auth is expected before user, and the base cli comes first.
        Object warnings = call("britelin.clj.core.validator.m207-non-top-namespace", "warnings",
                edn("[{:name \"user\" :type \"component\" :non-top-namespaces #{{:non-top-ns \"x.y\" :file \"a.clj\"} {:non-top-ns \"x.y\" :file \"b.clj\"}}}"
                        + " {:name \"auth\" :type \"component\" :non-top-namespaces #{{:non-top-ns \"z\" :file \"c.clj\"}}}]"),
                edn("[{:name \"cli\" :type \"base\" :non-top-namespaces #{{:non-top-ns \"q\" :file \"d.clj\"}}}]"), "none");
        assertEquals(edn("[\"Non top namespace q was found in base cli.\" \"Non top namespace z was found in component auth.\""
                + " \"Non top namespace x.y was found in component user.\"]"), call("clojure.core", "mapv", edn(":message"), warnings));
        // mapv with a keyword pulls that field from each warning map.
        assertEquals(edn("[207 207 207]"), call("clojure.core", "mapv", edn(":code"), warnings));
    }

    @Test
    public void findsMissingProfilesAndProjects() throws Exception {
        String profile = "britelin.clj.core.command.cmd-validator.profile", project = "britelin.clj.core.command.cmd-validator.project";
        // Only the active profile that is not defined is named.
        assertEquals(edn("[\"Can't find profile: x\"]"),
                call(profile, "validate", edn("{:profile-to-settings {\"default\" {}} :active-profiles #{\"x\" \"default\"}}"), "none"));
        // More than one missing name switches to the plural form with a sorted, comma-joined list:
        // the set #{"y" "x"} gives "x, y".
        assertEquals(edn("[\"Can't find profiles: x, y\"]"), call(profile, "validate", edn("{:profile-to-settings {} :active-profiles #{\"y\" \"x\"}}"), "none"));
        assertNull(call(profile, "validate", edn("{:profile-to-settings {\"default\" {}} :active-profiles #{\"default\"}}"), "none"));
        Object projects = edn("[{:name \"development\" :alias \"dev\"} {:name \"cli\" :alias \"c\"}]");
        // A project can be named by its name (cli) or its alias (dev), so only x is unknown.
        assertEquals(edn("[\"Can't find project: x\"]"), call(project, "validate", edn("#{\"dev\" \"cli\" \"x\"}"), projects, "none"));
        assertEquals(edn("[\"Can't find projects: x, y\"]"), call(project, "validate", edn("#{\"y\" \"x\" \"c\"}"), projects, "none"));
        // "development" is matched by name and "c" by alias, so nothing is reported.
        assertNull(call(project, "validate", edn("#{\"development\" \"c\"}"), projects, "none"));
    }
}
