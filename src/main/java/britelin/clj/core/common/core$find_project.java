/*
 * Scans the projects in order and returns the first one that =project accepts, so the name may
 * equal either the project's :name or its :alias; it returns nil when none match.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$find_project extends AFunction {
    public static final Var eqProjectVar = RT.var("britelin.clj.core.common.core", "=project");

    public Object invoke(Object name, Object projects) {
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) eqProjectVar.getRawRoot()).invoke(s.first(), name))) {
                return s.first();
            }
        }
        return null;
    }
}
