/*
 * Turns one log line, a hash then (ref, ref, ...), into {:tag :sha} for the first tag: ref that
 * skip-tag and matching-tag accept. :sha is the text before the first space; the result is nil
 * when there is no ( or no ref matches.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tag$tags extends AFunction {
    public static final Var skipTagVar = RT.var("britelin.clj.core.git.tag", "skip-tag");
    public static final Var matchingTagVar = RT.var("britelin.clj.core.git.tag", "matching-tag");

    public Object invoke(Object line, Object pattern) {
        String text = (String) line;
        int start = text.indexOf('(');
        if (start < 0) {
            return null;
        }
        // The refs are split on ", ", so (HEAD -> main, tag: v2) gives two refs.
        for (String ref : text.substring(start + 1, text.lastIndexOf(')')).split(", ")) {
            Object tag = ref.startsWith("tag: ") ? ((IFn) matchingTagVar.getRawRoot()).invoke(
                    ((IFn) skipTagVar.getRawRoot()).invoke(ref), pattern) : null;
            if (tag != null) {
                return RT.map(RT.keyword(null, "tag"), tag, RT.keyword(null, "sha"), text.substring(0, text.indexOf(' ')));
            }
        }
        return null;
    }
}
