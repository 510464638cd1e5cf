/*
 * Tags a local library value with :type "local". When the path is a file, it adds :size and the
 * :version parsed from the file name; otherwise it adds only :path. The result is paired with the
 * library name.
 */
package britelin.clj.core.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class local_size$with_size_and_version extends AFunction {
    static final Var fileSizeVar = RT.var("britelin.clj.core.lib.local-size", "file-size");
    static final Var versionVar = RT.var("britelin.clj.core.lib.version", "version");

    public Object invoke(Object libName, Object path, Object value) {
        Object size = ((IFn) fileSizeVar.getRawRoot()).invoke(path), local = RT.assoc(value, RT.keyword(null, "type"), "local");
        return Tuple.create(libName, size == null ? RT.assoc(local, RT.keyword(null, "path"), path)
                : RT.assoc(RT.assoc(local, RT.keyword(null, "size"), size), RT.keyword(null, "version"), ((IFn) versionVar.getRawRoot()).invoke(path)));
    }
}
