/*
 * Groups an interface's :definitions by function->id, skipping those whose :type is "data". Each
 * id maps to a vector of the definitions that share name, sub-namespace and parameter count.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class shared$id__GT_functions_or_macro extends AFunction {
    static final Var groupByVar = RT.var("clojure.core", "group-by");
    static final Var functionToIdVar = RT.var("britelin.clj.core.validator.shared", "function->id");

    public Object invoke(Object interfaceMap) {
        ArrayList<Object> functions = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(interfaceMap, RT.keyword(null, "definitions"))); s != null; s = s.next()) {
            if (!"data".equals(RT.get(s.first(), RT.keyword(null, "type")))) {
                functions.add(s.first());
            }
        }
        // group-by keeps each group in definition order; the var's root is read at call time, so
        // the current function->id is used.
        return ((IFn) groupByVar.getRawRoot()).invoke(functionToIdVar.getRawRoot(), functions);
    }
}
