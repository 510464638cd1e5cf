package britelin.clj.core.lib;

import static britelin.clj.core.TestSupport.*;
import static org.junit.Assert.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import java.io.RandomAccessFile;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LibTest {
    static final String LIB = "britelin.clj.core.lib.interface", WS = "britelin.clj.core.workspace-clj.";
    static final String DEPS = "{:aliases {:dev {:extra-paths [\"development/src\" \"components/user/src\"]"
            + " :extra-deps {org.clojure/clojure {:mvn/version \"1.10.3\"}}} :test {:extra-paths [\"components/user/test\"]}"
            + " :+default {:extra-paths [\"components/user/src\" \"bases/cli/src\"] :extra-deps {a/b {:mvn/version \"1\"}}}}}";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsProjectsAndPrintsLibTable() throws Exception {
        Path ws = tmp.newFolder().toPath(), home = tmp.newFolder().toPath();
        write(ws, "deps.edn", DEPS);
        write(ws, "projects/inv/deps.edn", "{:paths [\"./src\" \"../../bases/cli/src\"] :deps {x/y {:local/root \"libs/y-2.0.jar\"}}"
                + " :aliases {:test {:extra-deps {g/t {:git/url \"u\"}}}}}");
        try (RandomAccessFile jar = new RandomAccessFile(write(home, ".m2/repository/org/clojure/clojure/1.10.3/clojure-1.10.3.jar", "").toFile(), "rw")) {
            jar.setLength(1234 * 1024 + 5);
        }
        String userHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        Object projects, profiles;
        try {
            projects = call(WS + "projects-from-disk", "read-projects", ws.toString(), home.toString(), "none");
            profiles = call(WS + "profile", "profile-to-settings", RT.get(edn(DEPS), RT.keyword(null, "aliases")), home.toString());
        } finally {
            System.setProperty("user.home", userHome);
        }
        assertEquals(edn("[{:name \"development\" :src-paths [\"components/user/src\" \"development/src\"] :test-paths [\"components/user/test\"]"
                + " :lib-deps {\"org.clojure/clojure\" {:type \"maven\" :version \"1.10.3\" :size 1263621}} :test-lib-deps {}}"
                + " {:name \"inv\" :src-paths [\"bases/cli/src\" \"projects/inv/src\"] :test-paths []"
                + " :lib-deps {\"x/y\" {:local/root \"libs/y-2.0.jar\" :type \"local\" :path \"libs/y-2.0.jar\"}}"
                + " :test-lib-deps {\"g/t\" {:git/url \"u\" :type \"git\"}}}]"),
                call("clojure.core", "map", RT.var("clojure.core", "select-keys"), projects,
                        call("clojure.core", "repeat", edn("[:name :src-paths :test-paths :lib-deps :test-lib-deps]"))));
        assertEquals(edn("{\"default\" {:paths [\"components/user/src\" \"bases/cli/src\"] :lib-deps {\"a/b\" {:version \"1\" :type \"maven\"}}"
                + " :component-names [\"user\"] :base-names [\"cli\"] :project-names []}}"), profiles);
        Object settings = RT.assoc(edn("{:top-namespace \"se\" :ns-to-lib {\"clojure\" \"org.clojure/clojure\"} :color-mode \"none\""
                + " :empty-char \".\" :thousand-sep \",\"}"), RT.keyword(null, "profile-to-settings"), profiles);
        Object workspace = RT.map(RT.keyword(null, "settings"), settings,
                RT.keyword(null, "projects"), RT.vector(RT.assoc(RT.nth(projects, 0), RT.keyword(null, "alias"), "dev"),
                        RT.assoc(RT.nth(projects, 1), RT.keyword(null, "alias"), "inv")),
                RT.keyword(null, "components"), edn("[{:name \"user\" :namespaces-src [{:imports [\"clojure.string\"]}]}]"),
                RT.keyword(null, "bases"), edn("[{:name \"cli\" :type \"base\" :namespaces-src []}]"));
        assertEquals("library              version     KB  dev  inv  default  user\n"
                + "a/b                  1               -    -    x        .\n"
                + "g/t                                  -    x    -        .\n"
                + "org.clojure/clojure  1.10.3   1,234  x    -    -        x\n"
                + "x/y                                  -    x    -        .\n", out(() -> call(LIB, "print-lib-table", workspace, false)));
        assertTrue(out(() -> call(LIB, "print-lib-table", workspace, true)).startsWith("library              version     KB  dev  inv  default  user  cli\n"));
    }

    @Test
    public void unreadableProjectConfigThrowsNamingTheFile() throws Exception {
        Path ws = tmp.newFolder().toPath();
        write(ws, "deps.edn", "{}");
        write(ws, "projects/bad/deps.edn", "{:paths [");
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call(WS + "projects-from-disk", "read-projects", ws.toString(), "", "none"));
        assertEquals("Error: couldn't read file '" + ws + "/projects/bad/deps.edn'", e.getMessage());
    }

    @Test
    public void activeProfiles() throws Exception {
        String profile = WS + "profile";
        Object some = edn("{\"default\" {} \"a\" {}}");
        assertEquals(edn("#{\"default\"}"), call(profile, "active-profiles", edn("{}"), "default", some));
        assertEquals(edn("#{}"), call(profile, "active-profiles", edn("{:selected-profiles #{}}"), "default", edn("{}")));
        assertEquals(edn("#{}"), call(profile, "active-profiles", edn("{:selected-profiles #{\"\" \"a\"}}"), "default", some));
        assertEquals(edn("#{\"a\" \"b\"}"), call(profile, "active-profiles", edn("{:selected-profiles #{\"a\" \"b\"}}"), "default", some));
    }

    @Test
    public void dependenciesMatchTheLongestPrefix() throws Exception {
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
        assertEquals(edn("{\"user\" #{{:non-top-ns \"other.user\" :file \"components/user/src/other/user/core.clj\"}}}"),
                call(WS + "non-top-namespace", "brick->non-top-namespaces", ws.toString(), "se.my-app"));
    }
}
