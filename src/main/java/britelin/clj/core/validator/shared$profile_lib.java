/*
 * Treats a profile entry as a key-value pair and passes its second element, the profile settings,
 * to libs, which returns the library names of that profile.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class shared$profile_lib extends AFunction {
    static final Var libsVar = RT.var("britelin.clj.core.validator.shared", "libs");

    public Object invoke(Object profileEntry) {
        return ((IFn) libsVar.getRawRoot()).invoke(RT.second(profileEntry));
    }
}
