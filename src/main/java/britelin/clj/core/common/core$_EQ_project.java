/*
 * Tests whether a project map matches a name by Clojure equality with either its :name or its
 * :alias, returning a Boolean.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class core$_EQ_project extends AFunction {
    public Object invoke(Object projectMap, Object project) {
        return Util.equiv(project, RT.get(projectMap, RT.keyword(null, "name")))
                || Util.equiv(project, RT.get(projectMap, RT.keyword(null, "alias")));
    }
}
