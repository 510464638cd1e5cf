/*
 * Returns "x" or "-" for one brick name. It passes the selector's exists? a criteria list headed
 * by a predicate that requires a truthy :exists? and a :name equal to the given name.
 */
package britelin.clj.core.path_finder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public final class status_calculator$status_flag extends RestFn {
    public static final Var existsVar = RT.var("britelin.clj.core.path-finder.selector", "exists?");

    /**
     * Two fixed arguments; RestFn collects any further criteria into criterias, which is null when
     * none are given.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object pathEntries, Object name, Object criterias) {
        IFn existingNamed = new AFunction() {
            public Object invoke(Object entry) {
                return RT.booleanCast(RT.get(entry, RT.keyword(null, "exists?"))) && Util.equiv(name, RT.get(entry, RT.keyword(null, "name")));
            }
        };
        // RT.cons on a null criterias yields a one-element list, so the name predicate always
        // leads the list.
        return RT.booleanCast(((IFn) existsVar.getRawRoot()).invoke(pathEntries, RT.cons(existingNamed, criterias))) ? "x" : "-";
    }
}
