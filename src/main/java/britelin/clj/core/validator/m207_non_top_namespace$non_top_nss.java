/*
 * Turns a brick's :non-top-namespaces entries into a vector of those maps, each tagged with the
 * brick's :name and :type so that warning can build a message from one entry alone.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class m207_non_top_namespace$non_top_nss extends AFunction {
    public Object invoke(Object brick) {
        Object name = RT.get(brick, RT.keyword(null, "name")), type = RT.get(brick, RT.keyword(null, "type"));
        IPersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(brick, RT.keyword(null, "non-top-namespaces"))); s != null; s = s.next()) {
            // assoc overwrites any :name or :type already in an entry, and cons on a vector keeps
            // the entries in their original order.
            result = result.cons(RT.assoc(RT.assoc(s.first(), RT.keyword(null, "name"), name), RT.keyword(null, "type"), type));
        }
        return result;
    }
}
