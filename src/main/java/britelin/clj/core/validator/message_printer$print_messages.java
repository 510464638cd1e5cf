/*
 * Prints a workspace's :messages as one block using get-messages with the workspace's :settings;
 * with no messages, println still prints an empty line.
 */
package britelin.clj.core.validator;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class message_printer$print_messages extends AFunction {
    static final Var printlnVar = RT.var("clojure.core", "println");
    static final Var getMessagesVar = RT.var("britelin.clj.core.validator.message-printer", "get-messages");

    public Object invoke(Object workspace) {
        return ((IFn) printlnVar.getRawRoot()).invoke(((IFn) getMessagesVar.getRawRoot()).invoke(
                RT.get(workspace, RT.keyword(null, "settings")), RT.get(workspace, RT.keyword(null, "messages"))));
    }
}
