/*
 * Builds the warning 207 map for one tagged non-top namespace entry. Its colorized message shows
 * the namespace in yellow and the brick name in blue for a base or green otherwise.
 */
package britelin.clj.core.validator;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.RT;

public final class m207_non_top_namespace$warning extends AFunction {
    public Object invoke(Object nonTopNs, Object colorMode) {
        Object name = RT.get(nonTopNs, RT.keyword(null, "name")), type = RT.get(nonTopNs, RT.keyword(null, "type")),
                ns = RT.get(nonTopNs, RT.keyword(null, "non-top-ns"));
        // The placeholders take the namespace, brick type and brick name; for example, ns x.y in
        // base api gives "Non top namespace x.y was found in base api."
        String text = "Non top namespace %s was found in %s %s.";
        return RT.mapUniqueKeys(RT.keyword(null, "type"), "warning", RT.keyword(null, "code"), 207L,
                RT.keyword(null, "message"), String.format(text, ns, type, name), RT.keyword(null, "colorized-message"),
                String.format(text, color.yellow(colorMode, ns), type, "base".equals(type) ? color.blue(colorMode, name) : color.green(colorMode, name)));
    }
}
