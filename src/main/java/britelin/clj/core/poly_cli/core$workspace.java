package britelin.clj.core.poly_cli;

import clojure.lang.AFunction;

public final class core$workspace extends AFunction {
    public Object invoke(Object wsDir, Object userInput) {
        return null;
    }
}
