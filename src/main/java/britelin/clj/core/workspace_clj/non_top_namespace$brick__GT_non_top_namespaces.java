/*
 * Walks the whole workspace directory and builds a map from brick name to the set of non-top
 * namespaces found in its source files. Each file path is made relative to the workspace and kept
 * only if it is a Clojure file inside a brick. non-top-namespace checks it against the top
 * namespace split into segments, and add-non-top-ns merges any result. A workspace with no
 * mismatches gives an empty map.
 */
package britelin.clj.core.workspace_clj;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Path;

public final class non_top_namespace$brick__GT_non_top_namespaces extends AFunction {
    static final Var fileSeqVar = RT.var("clojure.core", "file-seq");
    static final Var brickVar = RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "brick?");
    static final Var nonTopNamespaceVar = RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "non-top-namespace");
    static final Var addNonTopNsVar = RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "add-non-top-ns");

    public Object invoke(Object wsDir, Object topNamespace) {
        Path ws = Path.of((String) wsDir);
        // The split is on literal dots, so "a.b" gives ["a" "b"].
        Object topNss = PersistentVector.create((Object[]) ((String) topNamespace).split("\\.")), result = RT.map();
        // file-seq yields directories as well as files, and the regex below filters the
        // directories out.
        for (ISeq files = RT.seq(((IFn) fileSeqVar.getRawRoot()).invoke(ws.toFile())); files != null; files = files.next()) {
            String path = ws.relativize(((File) files.first()).toPath()).toString();
            // The regex requires at least two slashes before a .clj or .cljc name, so
            // components/user/src/a.clj passes and components/user/a.txt does not.
            if (RT.booleanCast(((IFn) brickVar.getRawRoot()).invoke(path)) && path.matches(".+/.+/.+\\.cljc?")) {
                for (ISeq s = RT.seq(((IFn) nonTopNamespaceVar.getRawRoot()).invoke(path, topNss)); s != null; s = s.next()) {
                    result = ((IFn) addNonTopNsVar.getRawRoot()).invoke(result, s.first());
                }
            }
        }
        return result;
    }
}
