/*
 * Keeps, in input order, the path entries that satisfy every criteria predicate and returns them
 * as a vector. The checks for an entry stop at its first falsy result, and with no criteria every
 * entry is kept.
 */
package britelin.clj.core.path_finder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;

public final class selector$entries extends AFunction {
    public Object invoke(Object pathEntries, Object criterias) {
        ArrayList<Object> result = new ArrayList<>();
        for (ISeq entries = RT.seq(pathEntries); entries != null; entries = entries.next()) {
            boolean match = true;
            for (ISeq criteria = RT.seq(criterias); criteria != null && match; criteria = criteria.next()) {
                match = RT.booleanCast(((IFn) criteria.first()).invoke(entries.first()));
            }
            if (match) {
                result.add(entries.first());
            }
        }
        return PersistentVector.create(result);
    }
}
