/*
 * Runs the poly command line against small workspaces built in a JUnit temporary folder and
 * compares the text it prints. The workspace helper writes a deps.edn, one component, one base and
 * one project, and can add a bad namespace mapping and a non-top namespace file. Each test passes
 * the workspace as a "ws-dir:" argument to TestSupport.poly. The libs test also swaps the
 * user.home property so the tool looks under a fake Maven repository.
 */
package britelin.clj.core.poly_cli;

import static britelin.clj.core.TestSupport.git;
import static britelin.clj.core.TestSupport.poly;
import static britelin.clj.core.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PolyCliTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // A workspace with lib x/a used by nobody, namespace missing.ns imported by no brick and the non-top namespace se.other.
    private String workspace(boolean clean) throws Exception {
        // The folder is always named "ws", so a second call on the same TemporaryFolder would fail
        // unless the folder is deleted and created again first.
        Path ws = tmp.newFolder("ws").toPath();
        // When clean is false, the extra missing.ns and x/a mappings in :ns-to-lib lead to
        // warnings 206 and 205.
        write(ws, "deps.edn", "{:polylith {:top-namespace \"se.example\" :ns-to-lib {clojure.string org.clojure/clojure"
                + (clean ? "" : " missing.ns x/a") + "}}"
                + " :aliases {:dev {:extra-paths [\"components/user/src\" \"bases/cli/src\"]"
                + " :extra-deps {org.clojure/clojure {:mvn/version \"1.10.3\"}}} :+default {:extra-paths [\"components/user/src\"]}}}");
        write(ws, "components/user/src/se/example/user/core.clj", "(ns se.example.user.core (:require [clojure.string :as str]))");
        write(ws, "bases/cli/src/se/example/cli/core.clj", "(ns se.example.cli.core (:require se.example.user.core))");
        // The project "inv" depends on y/y only through a :local/root jar, which is why its libs
        // row has no version or size.
        write(ws, "projects/inv/deps.edn", "{:paths [\"../../bases/cli/src\"] :deps {y/y {:local/root \"libs/y-1.0.jar\"}}}");
        if (!clean) {
            write(ws, "components/user/src/se/other/x.clj", "(ns se.other.x)");
        }
        // The caller gets a ready-made command-line argument, not a bare path.
        return "ws-dir:" + ws;
    }

    @Test
    public void diffListsTheFilesChangedSinceTheStableTag() throws Exception {
        // The repository lives directly in the temp root. It gets one tagged commit, then a second
        // commit that changes a.txt and adds b/c.txt.
        File dir = tmp.getRoot();
        Path repo = dir.toPath();
        write(repo, "a.txt", "a");
        git(dir, "init", "-q");
        git(dir, "add", ".");
        git(dir, "commit", "-qm", "first");
        git(dir, "tag", "stable-1");
        write(repo, "a.txt", "a2");
        write(repo, "b/c.txt", "c");
        git(dir, "add", ".");
        git(dir, "commit", "-qm", "second");
        // The diff against the stable tag is expected to list both changed paths, one per line.
        assertEquals("a.txt\nb/c.txt\n", poly("diff", "ws-dir:" + repo));
    }

    @Test
    public void libsPrintsTheLibraryTable() throws Exception {
        String ws = workspace(true);
        Path home = tmp.newFolder("home").toPath();
        // An empty jar is placed at the Maven local repository path for clojure 1.10.3 and
        // stretched to 2048 * 1024 bytes, which the table shows as 2,048 KB.
        try (RandomAccessFile jar = new RandomAccessFile(write(home, ".m2/repository/org/clojure/clojure/1.10.3/clojure-1.10.3.jar", "").toFile(), "rw")) {
            jar.setLength(2048 * 1024);
        }
        String userHome = System.getProperty("user.home");
        // The tool resolves .m2 under user.home, so the property points at the fake home and is
        // restored in finally even if an assertion fails.
        System.setProperty("user.home", home.toString());
        try {
            // Columns follow the projects dev and inv, the profile default and the brick user. y/y
            // is marked only for inv, its own project.
            assertEquals("library              version     KB  dev  inv  default  user\n"
                    + "org.clojure/clojure  1.10.3   2,048  x    -    -        x\n"
                    + "y/y                                  -    x    -        .\n", poly("libs", ws));
            // ":all" adds a column for each brick, so cli appears after user.
            assertTrue(poly("libs", ":all", ws).startsWith("library              version     KB  dev  inv  default  user  cli\n"));
        } finally {
            System.setProperty("user.home", userHome);
        }
    }

    @Test
    public void checkPrintsTheWarningsInCodeOrderOrOk() throws Exception {
        // The three warnings are expected in code order: 205, then 206, then 207.
        assertEquals("  Warning 205: Reference to missing library was found in :ns-to-lib: x/a\n"
                + "  Warning 206: Reference to missing namespace was found in :ns-to-lib: missing.ns\n"
                + "  Warning 207: Non top namespace se.other was found in component user.\n", poly("check", workspace(false)));
        // The folder is emptied and recreated so that workspace can create "ws" again.
        tmp.delete();
        tmp.create();
        assertEquals("OK\n", poly("check", workspace(true)));
    }

    @Test
    public void checkReadsABrickFileWithoutAForm() throws Exception {
        String ws = workspace(true);
        // Strips the "ws-dir:" prefix to get the workspace path back, then adds a source file that
        // holds only a comment and no ns form.
        write(Path.of(ws.substring("ws-dir:".length())), "components/user/src/se/example/user/todo.clj", ";; to do");
        assertEquals("OK\n", poly("check", ws));
    }

    @Test
    public void libsAndCheckNeedAWorkspaceAndValidArguments() throws Exception {
        String ws = workspace(true);
        assertEquals("Can't find profile: nosuch\n", poly("libs", "+nosuch", ws));
        // dev is a known project alias, so only nosuch is reported.
        assertEquals("Can't find project: nosuch\n", poly("check", "project:nosuch:dev", ws));
        // The temp root holds no deps.edn of its own, only the ws subfolder, so the workspace
        // lookup fails.
        assertEquals("  No deps.edn with a :polylith key was found in " + tmp.getRoot() + ".\n",
                poly("check", "ws-dir:" + tmp.getRoot()));
    }
    @Test
    public void helpPrintsTheTopicOfTheCommand() throws Exception {
        assertTrue(poly("help", "libs").contains("poly libs [:all]"));
    }

    @Test
    public void helpOfDepsFollowsTheFlags() throws Exception {
        // The usage line depends on which flags are given; with :bricks, neither a project nor a
        // brick argument is shown.
        assertTrue(poly("help", "deps", ":project", ":brick").contains("poly deps project:PROJECT brick:BRICK"));
        assertTrue(poly("help", "deps", ":project").contains("poly deps project:PROJECT\n"));
        assertTrue(poly("help", "deps", ":brick").contains("poly deps brick:BRICK\n"));
        assertTrue(poly("help", "deps", ":bricks").contains("poly deps\n"));
    }

    @Test
    public void helpOfAnUnknownTopicListsTheCommands() throws Exception {
        String out = poly("help", "nosuch");
        assertTrue(out, out.contains("check") && out.contains("diff") && out.contains("libs"));
    }

    @Test
    public void anUnknownCommandIsNamed() throws Exception {
        assertEquals("  Unknown command 'frobnicate'. Type 'poly help' for help.\n", poly("frobnicate"));
    }
}
