/*
 * Prints help for a command. Each of info, diff and libs maps to its own print-help, deps picks
 * one of four variants from the project and brick flags, and any other command prints the general
 * usage text. The chosen function is read from its var at call time and gets only the color mode.
 */
package britelin.clj.core.help;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interface$print_help extends AFunction {
    public static final Var infoVar = RT.var("britelin.clj.core.help.info", "print-help");
    public static final Var diffVar = RT.var("britelin.clj.core.help.diff", "print-help");
    public static final Var libsVar = RT.var("britelin.clj.core.help.libs", "print-help");
    public static final Var depsBrickProjectVar = RT.var("britelin.clj.core.help.deps-brick-project", "print-help");
    public static final Var depsProjectVar = RT.var("britelin.clj.core.help.deps-project", "print-help");
    public static final Var depsBrickVar = RT.var("britelin.clj.core.help.deps-brick", "print-help");
    public static final Var depsBricksVar = RT.var("britelin.clj.core.help.deps-bricks", "print-help");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public Object invoke(Object cmd, Object ent, Object isShowProject, Object isShowBrick, Object isShowBricks, Object colorMode) {
        // Flags follow Clojure truthiness, so nil and false both count as off.
        boolean project = RT.booleanCast(isShowProject);
        boolean brick = RT.booleanCast(isShowBrick);
        // For deps: both flags give deps-brick-project, only project gives deps-project, only
        // brick gives deps-brick, and neither gives deps-bricks. Any other command leaves help
        // null, and equals on the literals also handles a null cmd.
        Var help = "info".equals(cmd) ? infoVar
                : "diff".equals(cmd) ? diffVar
                : "libs".equals(cmd) ? libsVar
                : !"deps".equals(cmd) ? null
                : project && brick ? depsBrickProjectVar
                : project ? depsProjectVar
                : brick ? depsBrickVar
                : depsBricksVar;
        if (help != null) {
            return ((IFn) help.getRawRoot()).invoke(colorMode);
        }
        // Reached when help is null, e.g. for "check" or an unknown command.
        return ((IFn) printlnVar.getRawRoot()).invoke("  poly CMD [ARGS]\n\n"
                + "  Commands:\n"
                + "    check     Checks the workspace and prints its warnings, or OK.\n"
                + "    diff      Lists the files changed since the latest stable tag.\n"
                + "    help      Shows this help, or the help of a topic.\n"
                + "    libs      Shows the libraries that the workspace uses.\n\n"
                + "  Help topics: poly help " + color.blue(colorMode, "TOPIC") + ", where TOPIC is one of\n"
                + "    deps [:project] [:brick] [:bricks], diff, info, libs\n\n"
                + "  Arguments: " + color.blue(colorMode, "ws-dir:DIR") + " " + color.blue(colorMode, "color-mode:MODE")
                + " (none, light or dark)");
    }
}
