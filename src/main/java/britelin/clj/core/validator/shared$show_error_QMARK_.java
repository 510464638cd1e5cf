/*
 * Returns true unless the command is "info", profiles exist and none is active; for example, info
 * with two profiles and no active one gives false.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class shared$show_error_QMARK_ extends AFunction {
    public Object invoke(Object cmd, Object profileToSettings, Object activeProfiles) {
        return !"info".equals(cmd) || RT.count(profileToSettings) == 0 || RT.count(activeProfiles) > 0;
    }
}
