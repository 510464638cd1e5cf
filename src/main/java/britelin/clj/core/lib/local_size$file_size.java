package britelin.clj.core.lib;

import clojure.lang.AFunction;

import java.io.File;

/**
 * Byte length of the file at the path, or nil when no regular file is there.
 */
public final class local_size$file_size extends AFunction {
    public Object invoke(Object path) {
        File file = new File((String) path);
        return file.isFile() ? file.length() : null;
    }
}
