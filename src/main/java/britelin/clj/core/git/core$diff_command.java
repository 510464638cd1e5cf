/*
 * Joins the parts that diff-command-parts gives for the two shas into one string with spaces
 * between them, e.g. parts a, b, c give "a b c".
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$diff_command extends AFunction {
    public static final Var diffCommandPartsVar = RT.var("britelin.clj.core.git.core", "diff-command-parts");

    public Object invoke(Object sha1, Object sha2) {
        return String.join(" ", (Iterable<String>) ((IFn) diffCommandPartsVar.getRawRoot()).invoke(sha1, sha2));
    }
}
