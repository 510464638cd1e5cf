/*
 * Returns the first map, in sequence order, whose :name equals the given name, or nil when none
 * does or the collection is empty.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

public final class core$find_component extends AFunction {
    public Object invoke(Object name, Object components) {
        for (ISeq s = RT.seq(components); s != null; s = s.next()) {
            if (Util.equiv(name, RT.get(s.first(), RT.keyword(null, "name")))) {
                return s.first();
            }
        }
        return null;
    }
}
