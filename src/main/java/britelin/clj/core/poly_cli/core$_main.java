package britelin.clj.core.poly_cli;

import britelin.clj.core.util.interface_.color;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {
    public static final Var printHelpVar = RT.var("britelin.clj.core.help.interface", "print-help");
    public static final Var colorModeVar = RT.var("britelin.clj.core.common.core", "color-mode");
    public static final Var printExceptionVar = RT.var("britelin.clj.core.util.interface.exception", "print-exception");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        try {
            ISeq seq = RT.seq(args);
            Object cmd = seq == null ? null : seq.first();
            IPersistentMap input = userInput(seq == null ? null : seq.next());
            Object colorMode = ((IFn) colorModeVar.getRawRoot()).invoke(input);
            Object unnamed = get(input, "unnamed-args");
            if (cmd == null || "help".equals(cmd)) {
                return ((IFn) printHelpVar.getRawRoot()).invoke(RT.get(unnamed, 0), RT.get(unnamed, 1),
                        get(input, "is-show-project"), get(input, "is-show-brick"), get(input, "is-show-bricks"), colorMode);
            }
            return println("  Unknown command '" + cmd + "'. Type 'poly help' for help.");
        } catch (Exception e) {
            ((IFn) printExceptionVar.getRawRoot()).invoke(e);
            System.exit(1);
            return null;
        }
    }

    private static Object println(Object text) {
        return ((IFn) printlnVar.getRawRoot()).invoke(text);
    }

    private static Object get(Object map, String key) {
        return RT.get(map, Keyword.intern(key));
    }

    private static IPersistentMap userInput(ISeq args) {
        IPersistentMap input = RT.map(Keyword.intern("ws-dir"), ".", Keyword.intern("unnamed-args"), PersistentVector.EMPTY);
        for (ISeq s = args; s != null; s = s.next()) {
            String arg = (String) s.first();
            String[] parts = arg.split(":", -1);
            if (arg.startsWith("ws-dir:") || arg.startsWith("color-mode:")) {
                input = input.assoc(Keyword.intern(parts[0]), arg.substring(parts[0].length() + 1));
            } else if (arg.startsWith("project:")) {
                input = input.assoc(Keyword.intern("selected-projects"), PersistentHashSet.create(RT.next(RT.seq(parts))))
                        .assoc(Keyword.intern("is-show-project"), true);
            } else if (arg.startsWith("brick:")) {
                input = input.assoc(Keyword.intern("brick"), parts[1]).assoc(Keyword.intern("is-show-brick"), true);
            } else if (arg.equals(":all")) {
                input = input.assoc(Keyword.intern("is-all"), true);
            } else if (arg.equals(":project") || arg.equals(":brick") || arg.equals(":bricks")) {
                input = input.assoc(Keyword.intern("is-show-" + arg.substring(1)), true);
            } else if (arg.startsWith("+")) {
                input = input.assoc(Keyword.intern("selected-profiles"),
                        RT.conj((PersistentHashSet) RT.get(input, Keyword.intern("selected-profiles"), PersistentHashSet.EMPTY), arg.substring(1)));
            } else {
                input = input.assoc(Keyword.intern("unnamed-args"), RT.conj((PersistentVector) get(input, "unnamed-args"), arg));
            }
        }
        return input;
    }
}
