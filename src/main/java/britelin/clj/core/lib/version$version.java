/*
 * Takes the file name after the last slash, strips .jar or .zip, and returns the text after the
 * first dash that is followed by a digit. For example, foo-bar-1.2.3.jar gives 1.2.3, and a name
 * with no such dash gives nil.
 */
package britelin.clj.core.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class version$version extends AFunction {
    static final Var cleanSuffixVar = RT.var("britelin.clj.core.lib.version", "clean-suffix");

    public Object invoke(Object path) {
        String file = (String) path;
        String name = (String) ((IFn) cleanSuffixVar.getRawRoot()).invoke(file.substring(file.lastIndexOf('/') + 1));
        return name.matches(".*?-\\d.*") ? name.replaceFirst(".*?-(?=\\d)", "") : null;
    }
}
