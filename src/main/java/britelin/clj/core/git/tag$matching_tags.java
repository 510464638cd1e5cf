/*
 * For each line that log-lines gives for the workspace, calls tags with the pattern and keeps the
 * non-nil results in log order. Lines with no matching tag are dropped, and the result is a
 * vector, empty when nothing matches.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class tag$matching_tags extends AFunction {
    public static final Var logLinesVar = RT.var("britelin.clj.core.git.tag", "log-lines");
    public static final Var tagsVar = RT.var("britelin.clj.core.git.tag", "tags");

    public Object invoke(Object wsDir, Object pattern) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object line : (Iterable<?>) ((IFn) logLinesVar.getRawRoot()).invoke(wsDir)) {
            Object tag = ((IFn) tagsVar.getRawRoot()).invoke(line, pattern);
            if (tag != null) {
                result.add(tag);
            }
        }
        return PersistentVector.create(result);
    }
}
