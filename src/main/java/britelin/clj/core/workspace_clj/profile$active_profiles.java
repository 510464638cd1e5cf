/*
 * Chooses the active profiles. With none selected, it gives the default profile name if any
 * profiles exist, and otherwise none. With a selection, it gives the selected names as a set,
 * unless one of them is the empty string, which means no profile is active.
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.util.Collection;

public final class profile$active_profiles extends AFunction {
    public Object invoke(Object userInput, Object defaultProfileName, Object profileToSettings) {
        Object selected = RT.get(userInput, RT.keyword(null, "selected-profiles"));
        if (RT.count(selected) == 0) {
            return RT.count(profileToSettings) == 0 ? PersistentHashSet.EMPTY : PersistentHashSet.create(defaultProfileName);
        }
        // selected must be a java.util.Collection for contains.
        return ((Collection<?>) selected).contains("") ? PersistentHashSet.EMPTY : PersistentHashSet.create(RT.seq(selected));
    }
}
