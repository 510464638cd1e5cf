/*
 * Tests workspace reading against temporary folders. It covers projects and profiles read from
 * deps.edn files, which profiles are active, how brick imports map to libraries, and which brick
 * namespaces lie outside the top namespace. DEPS is the root config: its :dev and :test aliases
 * describe the development project, and its :+default alias is a profile.
 */
package britelin.clj.core.lib;

import static britelin.clj.core.TestSupport.*;
import static org.junit.Assert.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LibTest {
    static final String LIB = "britelin.clj.core.lib.interface", WS = "britelin.clj.core.workspace-clj.";
    static final String DEPS = "{:aliases {:dev {:extra-paths [\"development/src\" \"components/user/src\"]"
            + " :extra-deps {org.clojure/clojure {:mvn/version \"0.0.1\"}}} :test {:extra-paths [\"components/user/test\"]}"
            + " :+default {:extra-paths [\"components/user/src\" \"bases/cli/src\"] :extra-deps {a/b {:mvn/version \"1\"}}}}}";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsProjectsAndProfiles() throws Exception {
        Path ws = tmp.newFolder().toPath();
        String home = tmp.newFolder().toString();
        write(ws, "deps.edn", DEPS);
        // The inv project's paths are relative to its own folder; the test expects "./src" to
        // become projects/inv/src and "../../bases/cli/src" to become bases/cli/src.
        write(ws, "projects/inv/deps.edn", "{:paths [\"./src\" \"../../bases/cli/src\"] :deps {x/y {:local/root \"libs/y-2.0.jar\"}}"
                + " :aliases {:test {:extra-deps {g/t {:git/url \"u\"}}}}}");
        Object projects = call(WS + "projects-from-disk", "read-projects", ws.toString(), home, "none");
        Object profiles = call(WS + "profile", "profile-to-settings", RT.get(edn(DEPS), RT.keyword(null, "aliases")), home);
        // Only five keys per project are compared, via select-keys mapped with a repeated key
        // vector; each dependency gains a :type: maven for :mvn/version, local plus :path for
        // :local/root, git for :git/url.
        assertEquals(edn("[{:name \"development\" :src-paths [\"components/user/src\" \"development/src\"] :test-paths [\"components/user/test\"]"
                + " :lib-deps {\"org.clojure/clojure\" {:type \"maven\" :version \"0.0.1\"}} :test-lib-deps {}}"
                + " {:name \"inv\" :src-paths [\"bases/cli/src\" \"projects/inv/src\"] :test-paths []"
                + " :lib-deps {\"x/y\" {:local/root \"libs/y-2.0.jar\" :type \"local\" :path \"libs/y-2.0.jar\"}}"
                + " :test-lib-deps {\"g/t\" {:git/url \"u\" :type \"git\"}}}]"),
                call("clojure.core", "map", RT.var("clojure.core", "select-keys"), projects,
                        call("clojure.core", "repeat", edn("[:name :src-paths :test-paths :lib-deps :test-lib-deps]"))));
        // The :+default alias becomes the profile named default, listing the components and bases
        // its paths point into; :dev and :test yield no profiles.
        assertEquals(edn("{\"default\" {:paths [\"components/user/src\" \"bases/cli/src\"] :lib-deps {\"a/b\" {:version \"1\" :type \"maven\"}}"
                + " :component-names [\"user\"] :base-names [\"cli\"] :project-names []}}"), profiles);
    }

    @Test
    public void unreadableProjectConfigThrowsNamingTheFile() throws Exception {
        Path ws = tmp.newFolder().toPath();
        write(ws, "deps.edn", "{}");
        write(ws, "projects/bad/deps.edn", "{:paths [");
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call(WS + "projects-from-disk", "read-projects", ws.toString(), "", "none"));
        // With color mode none the message is plain text naming the failing file's full path.
        assertEquals("Error: couldn't read file '" + ws + "/projects/bad/deps.edn'", e.getMessage());
    }

    @Test
    public void activeProfiles() throws Exception {
        String profile = WS + "profile";
        Object profileToSettings = edn("{\"default\" {} \"a\" {}}");
        // With no :selected-profiles the default profile is chosen, since the settings contain it.
        assertEquals(edn("#{\"default\"}"), call(profile, "active-profiles", edn("{}"), "default", profileToSettings));
        assertEquals(edn("#{}"), call(profile, "active-profiles", edn("{:selected-profiles #{}}"), "default", edn("{}")));
        // Selecting the empty name clears the whole set, even with a also selected.
        assertEquals(edn("#{}"), call(profile, "active-profiles", edn("{:selected-profiles #{\"\" \"a\"}}"), "default", profileToSettings));
        // Selected names are returned as given, including b, which the settings lack.
        assertEquals(edn("#{\"a\" \"b\"}"), call(profile, "active-profiles", edn("{:selected-profiles #{\"a\" \"b\"}}"), "default", profileToSettings));
    }

    @Test
    public void dependenciesMatchTheLongestPrefix() throws Exception {
        // clojure.data.json.x maps to org.clojure/data.json, not org.clojure/clojure, because the
        // longer prefix wins; se.app.util is under the top namespace and cljx.y does not match
        // clj, so neither adds a library.
        Object settings = edn("{:top-namespace \"se.app\" :ns-to-lib {\"se\" \"s/s\" \"clj\" \"c/c\" \"clojure\" \"org.clojure/clojure\""
                + " \"clojure.data.json\" \"org.clojure/data.json\"}}");
        Object brick = edn("{:namespaces-src [{:imports [\"clojure.data.json.x\" \"se.app.util\" \"cljx.y\" \"clojure.string\"]}"
                + " {:imports [\"clojure.data.json\" \"clojure\"]}]}");
        assertEquals(edn("{:included-namespaces [\"clojure\" \"clojure.data.json\"] :included-libs [\"org.clojure/clojure\" \"org.clojure/data.json\"]}"),
                call(LIB, "dependencies", settings, brick));
    }

    @Test
    public void findsNonTopNamespacesInBricks() throws Exception {
        Path ws = tmp.newFolder().toPath();
        write(ws, "components/user/src/se/my_app/user/core.clj", "");
        write(ws, "components/user/src/other/user/core.clj", "");
        write(ws, "bases/cli/src/se/my_app/cli/core.cljc", "");
        write(ws, "development/src/x/y.clj", "");
        // Top namespace se.my-app corresponds to the folder se/my_app; only other.user in the user
        // component falls outside it, and development/src contributes nothing.
        assertEquals(edn("{\"user\" #{{:non-top-ns \"other.user\" :file \"components/user/src/other/user/core.clj\"}}}"),
                call(WS + "non-top-namespace", "brick->non-top-namespaces", ws.toString(), "se.my-app"));
    }
}
