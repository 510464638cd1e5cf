/*
 * Builds the set of library names used by any project or profile. libs gives each project's
 * :lib-deps keys, profile-lib does the same for each :profile-to-settings entry, and the
 * concatenated names become one set.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class shared$used_libs extends AFunction {
    static final Var setVar = RT.var("clojure.core", "set");
    static final Var concatVar = RT.var("clojure.core", "concat");
    static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    static final Var libsVar = RT.var("britelin.clj.core.validator.shared", "libs");
    static final Var profileLibVar = RT.var("britelin.clj.core.validator.shared", "profile-lib");

    public Object invoke(Object projects, Object settings) {
        // mapcat over nil yields an empty seq, so missing projects or profiles add nothing.
        IFn mapcat = (IFn) mapcatVar.getRawRoot();
        return ((IFn) setVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(mapcat.invoke(libsVar.getRawRoot(), projects),
                mapcat.invoke(profileLibVar.getRawRoot(), RT.get(settings, RT.keyword(null, "profile-to-settings")))));
    }
}
