/*
 * Pairs the library name with its Maven-normalised value. The value gets :size in bytes only when
 * the jar is found in the local repository, and has no :size key otherwise.
 */
package britelin.clj.core.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class mvn_size$with_size extends AFunction {
    static final Var libSizeBytesVar = RT.var("britelin.clj.core.lib.mvn-size", "lib-size-bytes");
    static final Var withMavenVar = RT.var("britelin.clj.core.lib.mvn-size", "with-maven");

    public Object invoke(Object libName, Object version, Object value) {
        Object size = ((IFn) libSizeBytesVar.getRawRoot()).invoke(libName, version);
        Object maven = ((IFn) withMavenVar.getRawRoot()).invoke(value);
        return Tuple.create(libName, size == null ? maven : RT.assoc(maven, RT.keyword(null, "size"), size));
    }
}
