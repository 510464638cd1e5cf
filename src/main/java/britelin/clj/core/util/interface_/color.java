package britelin.clj.core.util.interface_;

/** Colours a text by color mode: "none" gives the plain text, any other mode wraps it in ANSI colour codes. */
public final class color {
    private color() {
    }

    public static String colored(Object colorMode, String code, Object text) {
        return "none".equals(colorMode) ? String.valueOf(text) : "\033[" + code + "m" + text + "\033[0m";
    }

    public static String red(Object colorMode, Object text) {
        return colored(colorMode, "31", text);
    }

    public static String green(Object colorMode, Object text) {
        return colored(colorMode, "32", text);
    }

    public static String yellow(Object colorMode, Object text) {
        return colored(colorMode, "33", text);
    }

    public static String blue(Object colorMode, Object text) {
        return colored(colorMode, "34", text);
    }

    public static String purple(Object colorMode, Object text) {
        return colored(colorMode, "35", text);
    }
}
