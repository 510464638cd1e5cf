package britelin.clj.core.git;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

final class shell {
    static final Var shVar = RT.var("clojure.java.shell", "sh");
    static final Keyword errKey = RT.keyword(null, "err");

    // Runs git with args in ws-dir; its trimmed output, or an ex-info holding git's :err on a non-zero exit.
    static String git(Object wsDir, Object... args) {
        Object result = ((IFn) shVar.getRawRoot()).applyTo(
                RT.cons("git", PersistentVector.create(args).cons(RT.keyword(null, "dir")).cons(wsDir).seq()));
        String err = ((String) RT.get(result, errKey)).trim();
        if (((Number) RT.get(result, RT.keyword(null, "exit"))).intValue() != 0) {
            throw new ExceptionInfo(err, RT.map(errKey, err));
        }
        return ((String) RT.get(result, RT.keyword(null, "out"))).trim();
    }
}
