/*
 * Renders each message through message and joins the lines with newlines, using the settings'
 * :color-mode, or "none" when it is missing.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.StringJoiner;

public final class message_printer$get_messages extends AFunction {
    static final Var messageVar = RT.var("britelin.clj.core.validator.message-printer", "message");

    public Object invoke(Object settings, Object messages) {
        Object colorMode = RT.get(settings, RT.keyword(null, "color-mode"), "none");
        // With no messages the joiner returns an empty string, and the result never ends with a
        // newline.
        StringJoiner joiner = new StringJoiner("\n");
        for (ISeq s = RT.seq(messages); s != null; s = s.next()) {
            joiner.add((String) ((IFn) messageVar.getRawRoot()).invoke(s.first(), colorMode));
        }
        return joiner.toString();
    }
}
