package britelin.clj.core.lib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Renames :mvn/version to :version and sets :type "maven", e.g. {:mvn/version "1.0"} gives
 * {:version "1.0" :type "maven"}.
 */
public final class mvn_size$with_maven extends AFunction {
    public Object invoke(Object value) {
        Keyword mvnVersion = RT.keyword("mvn", "version");
        return RT.assoc(RT.assoc(RT.dissoc(value, mvnVersion), RT.keyword(null, "version"), RT.get(value, mvnVersion)),
                RT.keyword(null, "type"), "maven");
    }
}
