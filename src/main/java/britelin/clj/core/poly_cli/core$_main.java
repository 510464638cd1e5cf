/*
 * Runs one poly command: the first argument picks it and userInput turns the rest into a keyword
 * map. No command or help prints help; diff prints the diff for the latest stable tag's sha; libs
 * and check validate deps.edn, build the workspace and stop at the first profile or project
 * message, then libs prints the library table and check prints sorted m205 to m207 warnings or OK.
 * Any exception is printed and exits with status 1.
 */
package britelin.clj.core.poly_cli;

import britelin.clj.core.util.interface_.color;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class core$_main extends RestFn {
    /**
     * Vars are interned at class load, but roots are read only when called, so each namespace must
     * be loaded before its branch runs.
     */
    public static final Var printHelpVar = RT.var("britelin.clj.core.help.interface", "print-help");
    public static final Var colorModeVar = RT.var("britelin.clj.core.common.core", "color-mode");
    public static final Var printExceptionVar = RT.var("britelin.clj.core.util.interface.exception", "print-exception");
    public static final Var validConfigFileVar = RT.var("britelin.clj.core.common.core", "valid-config-file?");
    public static final Var workspaceVar = RT.var("britelin.clj.core.poly-cli.core", "workspace");
    public static final Var latestStableVar = RT.var("britelin.clj.core.git.interface", "latest-stable");
    public static final Var diffVar = RT.var("britelin.clj.core.git.interface", "diff");
    public static final Var printLibTableVar = RT.var("britelin.clj.core.lib.interface", "print-lib-table");
    public static final Var validateProfileVar = RT.var("britelin.clj.core.command.cmd-validator.profile", "validate");
    public static final Var validateProjectVar = RT.var("britelin.clj.core.command.cmd-validator.project", "validate");
    public static final Var m205Var = RT.var("britelin.clj.core.validator.m205-reference-to-missing-library-in-ns-lib", "warnings");
    public static final Var m206Var = RT.var("britelin.clj.core.validator.m206-reference-to-missing-namespace-in-ns-lib", "warnings");
    public static final Var m207Var = RT.var("britelin.clj.core.validator.m207-non-top-namespace", "warnings");
    public static final Var printMessagesVar = RT.var("britelin.clj.core.validator.message-printer", "print-messages");
    public static final Var readStringVar = RT.var("clojure.edn", "read-string");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    /**
     * Arity 0 puts all arguments in the rest seq, which is nil when there are none, so cmd is null
     * and help runs.
     */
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
            // Help topics are the first two unnamed args; "poly help" passes nil for both.
            if (cmd == null || "help".equals(cmd)) {
                return ((IFn) printHelpVar.getRawRoot()).invoke(RT.get(unnamed, 0), RT.get(unnamed, 1),
                        get(input, "is-show-project"), get(input, "is-show-brick"), get(input, "is-show-bricks"), colorMode);
            }
            Object wsDir = get(input, "ws-dir");
            // Unknown commands are rejected before deps.edn is read.
            if (!"diff".equals(cmd) && !"libs".equals(cmd) && !"check".equals(cmd)) {
                return println("  Unknown command '" + cmd + "'. Type 'poly help' for help.");
            }
            if ("diff".equals(cmd)) {
                // The default "stable-*" also applies when deps.edn is missing, since config then
                // returns nil.
                Object pattern = RT.get(get(config(wsDir), "polylith"), Keyword.intern("stable-tag-pattern"), "stable-*");
                Object sha = get(((IFn) latestStableVar.getRawRoot()).invoke(wsDir, pattern), "sha");
                // diff skips the deps.edn validation below and prints each item the diff call
                // returns.
                for (ISeq s = RT.seq(((IFn) diffVar.getRawRoot()).invoke(wsDir, sha, null)); s != null; s = s.next()) {
                    println(s.first());
                }
                return null;
            }
            Object valid = ((IFn) validConfigFileVar.getRawRoot()).invoke(wsDir, colorMode);
            // A nil result ends silently; false prints the missing-:polylith notice.
            if (!RT.booleanCast(valid)) {
                return valid == null ? null : println("  No deps.edn with a :polylith key was found in " + wsDir + ".");
            }
            Object workspace = ((IFn) workspaceVar.getRawRoot()).invoke(wsDir, config(wsDir), input);
            Object settings = get(workspace, "settings");
            Object projects = get(workspace, "projects");
            // Project validation runs only when the profile check yields no message, and only the
            // first message is printed.
            Object message = RT.first(((IFn) validateProfileVar.getRawRoot()).invoke(settings, colorMode));
            if (message == null) {
                message = RT.first(((IFn) validateProjectVar.getRawRoot()).invoke(get(input, "selected-projects"), projects, colorMode));
            }
            if (message != null) {
                return println(message);
            }
            if ("libs".equals(cmd)) {
                return ((IFn) printLibTableVar.getRawRoot()).invoke(workspace, get(input, "is-all"));
            }
            Object components = get(workspace, "components");
            Object bases = get(workspace, "bases");
            List<Object> messages = new ArrayList<>();
            // nil warning lists add nothing, since addAll stops on a null seq.
            addAll(messages, ((IFn) m205Var.getRawRoot()).invoke(settings, projects, colorMode));
            addAll(messages, ((IFn) m206Var.getRawRoot()).invoke(settings, components, bases, colorMode));
            addAll(messages, ((IFn) m207Var.getRawRoot()).invoke(components, bases, colorMode));
            // Orders by numeric :code, then :message text: codes 207, 205 print as 205, 207; each
            // message needs a Number :code and a String :message.
            messages.sort(Comparator.comparing((Object m) -> ((Number) get(m, "code")).longValue())
                    .thenComparing(m -> (String) get(m, "message")));
            // The text is coloured green unless the color mode is "none".
            if (messages.isEmpty()) {
                return println(color.green(colorMode, "OK"));
            }
            return ((IFn) printMessagesVar.getRawRoot()).invoke(RT.map(Keyword.intern("settings"), settings,
                    Keyword.intern("messages"), PersistentVector.create(messages)));
        } catch (Exception e) {
            ((IFn) printExceptionVar.getRawRoot()).invoke(e);
            // System.exit does not return normally, so the null below is not reached.
            System.exit(1);
            return null;
        }
    }

    private static void addAll(List<Object> messages, Object more) {
        for (ISeq s = RT.seq(more); s != null; s = s.next()) {
            messages.add(s.first());
        }
    }

    // The workspace's deps.edn, nil when there is none.
    private static Object config(Object wsDir) throws IOException {
        // A relative wsDir such as the default "." resolves against the process working directory.
        File file = new File((String) wsDir, "deps.edn");
        // Decoded as UTF-8; clojure.edn reads only the first form.
        return file.exists() ? ((IFn) readStringVar.getRawRoot()).invoke(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
    }

    private static Object println(Object text) {
        return ((IFn) printlnVar.getRawRoot()).invoke(text);
    }

    private static Object get(Object map, String key) {
        return RT.get(map, Keyword.intern(key));
    }

    /**
     * Defaults are :ws-dir "." and empty :unnamed-args; each argument must be a String, and later
     * ones override earlier, so "ws-dir:a ws-dir:b" keeps "b".
     */
    private static IPersistentMap userInput(ISeq args) {
        IPersistentMap input = RT.map(Keyword.intern("ws-dir"), ".", Keyword.intern("unnamed-args"), PersistentVector.EMPTY);
        for (ISeq s = args; s != null; s = s.next()) {
            String arg = (String) s.first();
            // Limit -1 keeps trailing empty parts, so "brick:" yields an empty brick name.
            String[] parts = arg.split(":", -1);
            if (arg.startsWith("ws-dir:") || arg.startsWith("color-mode:")) {
                // The value is all text after the first colon: "ws-dir:C:/ws" stores "C:/ws".
                input = input.assoc(Keyword.intern(parts[0]), arg.substring(parts[0].length() + 1));
            } else if (arg.startsWith("project:")) {
                // Replaces the whole set: "project:api:cli" gives #{"api" "cli"}.
                input = input.assoc(Keyword.intern("selected-projects"), PersistentHashSet.create(RT.next(RT.seq(parts))))
                        .assoc(Keyword.intern("is-show-project"), true);
            } else if (arg.startsWith("brick:")) {
                // Only the text between the first and second colon is kept: "brick:user:x" stores
                // "user".
                input = input.assoc(Keyword.intern("brick"), parts[1]).assoc(Keyword.intern("is-show-brick"), true);
            } else if (arg.equals(":all")) {
                input = input.assoc(Keyword.intern("is-all"), true);
            } else if (arg.equals(":project") || arg.equals(":brick") || arg.equals(":bricks")) {
                input = input.assoc(Keyword.intern("is-show-" + arg.substring(1)), true);
            } else if (arg.startsWith("+")) {
                // Each +name adds to the set: "+dev +test" gives #{"dev" "test"}.
                input = input.assoc(Keyword.intern("selected-profiles"),
                        RT.conj((PersistentHashSet) RT.get(input, Keyword.intern("selected-profiles"), PersistentHashSet.EMPTY), arg.substring(1)));
            } else {
                // Anything else, such as help topics, is appended to :unnamed-args in order.
                input = input.assoc(Keyword.intern("unnamed-args"), RT.conj((PersistentVector) get(input, "unnamed-args"), arg));
            }
        }
        return input;
    }
}
