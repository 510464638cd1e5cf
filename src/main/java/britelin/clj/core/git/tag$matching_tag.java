package britelin.clj.core.git;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

public final class tag$matching_tag extends AFunction {
    public Object invoke(Object tag, Object pattern) {
        return Pattern.compile((String) pattern).matcher((String) tag).find() ? tag : null;
    }
}
