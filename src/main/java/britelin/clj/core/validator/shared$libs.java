/*
 * Returns the keys of a project's :lib-deps map as a seq, or nil when the map is empty or missing.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class shared$libs extends AFunction {
    public Object invoke(Object project) {
        return RT.keys(RT.get(project, RT.keyword(null, "lib-deps")));
    }
}
