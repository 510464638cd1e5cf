/*
 * Checks that every profile in :active-profiles has an entry in :profile-to-settings. It returns
 * nil when all do, or else a one-element tuple holding a red message that names each missing
 * profile.
 */
package britelin.clj.core.command.cmd_validator;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.TreeSet;

public final class profile$validate extends AFunction {
    public Object invoke(Object settings, Object colorMode) {
        Object profileToSettings = RT.get(settings, RT.keyword(null, "profile-to-settings"));
        // The TreeSet lists each missing name once, sorted, so the message text does not depend on
        // input order or repeats.
        TreeSet<String> missing = new TreeSet<>();
        for (ISeq s = RT.seq(RT.get(settings, RT.keyword(null, "active-profiles"))); s != null; s = s.next()) {
            if (RT.contains(profileToSettings, s.first()) == Boolean.FALSE) {
                missing.add((String) s.first());
            }
        }
        return missing.isEmpty() ? null : Tuple.create(color.red(colorMode,
                "Can't find profile" + (missing.size() == 1 ? ": " : "s: ") + String.join(", ", missing)));
    }
}
