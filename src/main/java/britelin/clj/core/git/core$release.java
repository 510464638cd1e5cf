/*
 * Finds the tags that match the pattern and takes the first, or the second when previous is
 * truthy. When there is none, it falls back to a map holding only :sha of the first commit.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$release extends AFunction {
    public static final Var matchingTagsVar = RT.var("britelin.clj.core.git.tag", "matching-tags");
    public static final Var dropOrKeepVar = RT.var("britelin.clj.core.git.core", "drop-or-keep");
    public static final Var firstCommittedShaVar = RT.var("britelin.clj.core.git.core", "first-committed-sha");

    public Object invoke(Object wsDir, Object pattern, Object previous) {
        Object tags = ((IFn) matchingTagsVar.getRawRoot()).invoke(wsDir, pattern);
        // With previous true and a single tag, drop-or-keep leaves an empty seq, first gives nil,
        // and the fallback applies.
        Object release = RT.first(((IFn) dropOrKeepVar.getRawRoot()).invoke(tags, previous));
        return release != null ? release
                : RT.map(RT.keyword(null, "sha"), ((IFn) firstCommittedShaVar.getRawRoot()).invoke(wsDir));
    }
}
