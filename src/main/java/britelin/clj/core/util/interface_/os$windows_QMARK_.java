/*
 * Returns a Boolean that is true when the JVM's os.name property starts with "Windows".
 */
package britelin.clj.core.util.interface_;

import clojure.lang.AFunction;

public final class os$windows_QMARK_ extends AFunction {
    public Object invoke() {
        return System.getProperty("os.name").startsWith("Windows");
    }
}
