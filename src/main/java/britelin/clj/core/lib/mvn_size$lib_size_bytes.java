/*
 * Returns the jar's size in the Maven repository under user.home: the group's dots become
 * directories, then the artifact and the version, e.g. org.x/y 1.0 gives
 * .m2/repository/org/x/y/1.0/y-1.0.jar.
 */
package britelin.clj.core.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mvn_size$lib_size_bytes extends AFunction {
    static final Var fileSizeVar = RT.var("britelin.clj.core.lib.local-size", "file-size");

    public Object invoke(Object name, Object version) {
        // Without a slash, indexOf gives -1, so both the artifact and the group are the whole
        // name.
        String lib = (String) name, artifact = lib.substring(lib.indexOf('/') + 1);
        return ((IFn) fileSizeVar.getRawRoot()).invoke(System.getProperty("user.home") + "/.m2/repository/"
                + lib.replaceFirst("/.*", "").replace('.', '/') + "/" + artifact + "/" + version + "/" + artifact + "-" + version + ".jar");
    }
}
