/*
 * Checks that wsDir/deps.edn exists and that its EDN has a non-nil :polylith value. Returns false
 * when the file is missing, and null after printing a red Error line when reading or parsing
 * throws.
 */
package britelin.clj.core.common;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class core$valid_config_file_QMARK_ extends AFunction {
    public static final Var readStringVar = RT.var("clojure.edn", "read-string");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public Object invoke(Object wsDir, Object colorMode) {
        File file = new File((String) wsDir, "deps.edn");
        if (!file.exists()) {
            return false;
        }
        try {
            Object config = ((IFn) readStringVar.getRawRoot()).invoke(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            // Only nil fails here, so :polylith false still counts; a top level that is not a map
            // gives false.
            return RT.get(config, RT.keyword(null, "polylith")) != null;
        } catch (Exception e) {
            ((IFn) printlnVar.getRawRoot()).invoke(color.red(colorMode, "Error") + " " + e.getMessage());
            return null;
        }
    }
}
