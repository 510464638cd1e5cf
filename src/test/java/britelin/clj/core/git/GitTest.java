/*
 * Tests britelin.clj.core.git.core against real repositories made with the git command in
 * temporary folders. The commit helper adds an empty commit, tags it with each given tag and
 * returns HEAD's sha, so each test can build a history and know the expected shas. The tests cover
 * release lookup by tag pattern, sha256 repositories, unusual file names in add and diff, and
 * behaviour outside a repository.
 */
package britelin.clj.core.git;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.List;

import static britelin.clj.core.TestSupport.call;
import static britelin.clj.core.TestSupport.edn;
import static britelin.clj.core.TestSupport.git;
import static britelin.clj.core.TestSupport.write;
import static org.junit.Assert.*;

public class GitTest {
    static final String CORE = "britelin.clj.core.git.core";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static String commit(File dir, String... tags) throws Exception {
        git(dir, "commit", "--allow-empty", "-m", "commit");
        for (String tag : tags) {
            git(dir, "tag", tag);
        }
        return git(dir, "rev-parse", "HEAD");
    }

    @Test
    public void releaseIsTheNewestMatchingTagOrThePreviousOrTheFirstCommit() throws Exception {
        File dir = tmp.newFolder();
        String ws = dir.getPath();
        git(dir, "init");
        // With this setting git log prints full ref names, yet the assertions below still expect
        // bare tag names such as stable-2.
        git(dir, "config", "log.decorate", "full");
        String first = commit(dir);
        String second = commit(dir, "stable-1");
        String third = commit(dir, "v1", "stable-2");
        commit(dir, "other", "unstable-3");
        assertEquals(true, call(CORE, "is-git-repo?", ws));
        // stable-* matches stable-2 and stable-1 but not unstable-3; false picks the newest match,
        // true the one before it.
        assertEquals(edn("{:tag \"stable-2\" :sha \"" + third + "\"}"), call(CORE, "release", ws, "stable-*", false));
        assertEquals(edn("{:tag \"stable-1\" :sha \"" + second + "\"}"), call(CORE, "release", ws, "stable-*", true));
        // No tag matches release-*, so only the first commit's sha comes back, with no :tag.
        assertEquals(edn("{:sha \"" + first + "\"}"), call(CORE, "release", ws, "release-*", false));
    }

    @Test
    public void aSha256RepositoryGivesTheWholeSha() throws Exception {
        File dir = tmp.getRoot();
        git(dir, "init", "--object-format=sha256");
        String sha = commit(dir, "stable-1");
        assertEquals(edn("{:tag \"stable-1\" :sha \"" + sha + "\"}"), call(CORE, "latest-stable", dir.getPath(), "stable-*"));
    }

    @Test
    public void addAndDiffTakeFileNamesAsTheyAre() throws Exception {
        File dir = tmp.getRoot();
        git(dir, "init");
        String first = commit(dir);
        // A name starting with a hyphen and one with non-ASCII letters must both be added and
        // listed by diff exactly as written.
        write(dir.toPath(), "-notes.txt", "n");
        write(dir.toPath(), "résumé.txt", "r");
        call(CORE, "add", dir.getPath(), "-notes.txt");
        call(CORE, "add", dir.getPath(), "résumé.txt");
        assertEquals(List.of("-notes.txt", "résumé.txt"), call(CORE, "diff", dir.getPath(), first, null));
    }

    @Test
    public void outsideARepositoryIsGitRepoIsFalseAndGitErrorsCarryErr() throws Exception {
        String ws = tmp.getRoot().getPath();
        assertEquals(false, call(CORE, "is-git-repo?", ws));
        try {
            call(CORE, "first-committed-sha", ws);
            fail();
        } catch (ExceptionInfo e) {
            assertTrue(((String) RT.get(e.getData(), RT.keyword(null, "err"))).contains("not a git repository"));
        }
    }
}
