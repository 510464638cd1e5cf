/*
 * Returns tag if it matches the glob pattern on the default file system, else null; in such a
 * glob, * does not cross a path separator.
 */
package britelin.clj.core.git;

import clojure.lang.AFunction;

import java.nio.file.FileSystems;
import java.nio.file.Path;

public final class tag$matching_tag extends AFunction {
    public Object invoke(Object tag, Object pattern) {
        return FileSystems.getDefault().getPathMatcher("glob:" + pattern).matches(Path.of((String) tag)) ? tag : null;
    }
}
