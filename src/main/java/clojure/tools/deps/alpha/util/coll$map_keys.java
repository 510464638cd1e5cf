/*
 * Returns a map holding the same values, with each key replaced by f applied to it. When f sends
 * two keys to one result, the entry seen later wins. A nil or empty m gives an empty map.
 */
package clojure.tools.deps.alpha.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

public final class coll$map_keys extends AFunction {
    public Object invoke(Object m, Object f) {
        Object ret = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            ret = RT.assoc(ret, ((IFn) f).invoke(e.getKey()), e.getValue());
        }
        return ret;
    }
}
