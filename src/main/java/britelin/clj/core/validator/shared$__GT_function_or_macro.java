/*
 * Formats a function or macro as text: the result of with-ns on its sub-namespace and name,
 * followed by its parameters rendered by parameter, space-separated inside square brackets.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.StringJoiner;

public final class shared$__GT_function_or_macro extends AFunction {
    static final Var toFunctionOrMacroVar = RT.var("britelin.clj.core.validator.shared", "->function-or-macro");
    static final Var withNsVar = RT.var("britelin.clj.core.validator.shared", "with-ns");
    static final Var parameterVar = RT.var("britelin.clj.core.validator.shared", "parameter");

    /**
     * Unpacks :sub-ns, :name and :parameters from a map and calls the three-argument arity through
     * the ->function-or-macro var.
     */
    public Object invoke(Object function) {
        return ((IFn) toFunctionOrMacroVar.getRawRoot()).invoke(RT.get(function, RT.keyword(null, "sub-ns")),
                RT.get(function, RT.keyword(null, "name")), RT.get(function, RT.keyword(null, "parameters")));
    }

    public Object invoke(Object subNs, Object name, Object parameters) {
        StringJoiner joiner = new StringJoiner(" ", "[", "]");
        // nil or empty parameters give "[]"; two parameters that parameter renders as a and b give
        // "[a b]".
        for (ISeq s = RT.seq(parameters); s != null; s = s.next()) {
            joiner.add(String.valueOf(((IFn) parameterVar.getRawRoot()).invoke(s.first())));
        }
        return ((IFn) withNsVar.getRawRoot()).invoke(subNs, name) + joiner.toString();
    }
}
