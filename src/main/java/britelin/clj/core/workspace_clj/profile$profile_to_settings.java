/*
 * Builds a sorted map from profile name to profile settings. It keeps only the aliases that
 * profile? accepts and converts each of them with profile.
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class profile$profile_to_settings extends AFunction {
    static final Var profileCheckVar = RT.var("britelin.clj.core.workspace-clj.profile", "profile?");
    static final Var profileVar = RT.var("britelin.clj.core.workspace-clj.profile", "profile");

    public Object invoke(Object aliases, Object userHome) {
        // PersistentTreeMap keeps the keys sorted by name, so the order does not depend on the
        // order of the aliases.
        IPersistentCollection result = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(aliases); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) profileCheckVar.getRawRoot()).invoke(s.first()))) {
                // cons on a map adds the name-settings pair from profile, and a repeated name
                // replaces the earlier settings.
                result = result.cons(((IFn) profileVar.getRawRoot()).invoke(s.first(), userHome));
            }
        }
        return result;
    }
}
