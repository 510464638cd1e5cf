/*
 * Resolves a brick name against a workspace by searching its :components first and its :bases only
 * when no component matches; it returns nil when neither has the name.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$find_brick extends AFunction {
    public static final Var findComponentVar = RT.var("britelin.clj.core.common.core", "find-component");
    public static final Var findBaseVar = RT.var("britelin.clj.core.common.core", "find-base");

    public Object invoke(Object name, Object workspace) {
        Object component = ((IFn) findComponentVar.getRawRoot()).invoke(name, RT.get(workspace, RT.keyword(null, "components")));
        // A component therefore wins over a base that has the same name.
        return component != null ? component : ((IFn) findBaseVar.getRawRoot()).invoke(name, RT.get(workspace, RT.keyword(null, "bases")));
    }
}
