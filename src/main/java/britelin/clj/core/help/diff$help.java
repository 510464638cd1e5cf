/*
 * Fixed help text for diff that names :stable-tag-pattern and the fallback to the first commit;
 * none of it is colored.
 */
package britelin.clj.core.help;

import clojure.lang.AFunction;

public final class diff$help extends AFunction {
    public Object invoke(Object colorMode) {
        return "  Shows the files changed since the latest stable tag (the pattern is :stable-tag-pattern\n"
                + "  in deps.edn, default \"stable-*\"), or since the first commit when there is no such tag.\n\n"
                + "  poly diff";
    }
}
