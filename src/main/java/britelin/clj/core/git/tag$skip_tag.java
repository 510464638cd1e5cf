package britelin.clj.core.git;

import clojure.lang.AFunction;

/**
 * Strips a leading "tag: ", e.g. "tag: v1" gives "v1"; other text is returned unchanged.
 */
public final class tag$skip_tag extends AFunction {
    public Object invoke(Object string) {
        String text = (String) string;
        return text.startsWith("tag: ") ? text.substring(5) : text;
    }
}
