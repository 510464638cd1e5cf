package britelin.clj.core;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

/** Loads namespaces the way the program does and calls their vars; captures *out*. */
public final class TestSupport {
    private static final IFn REQUIRE = Clojure.var("clojure.core", "require");
    private static final IFn READ_STRING = Clojure.var("clojure.core", "read-string");

    private TestSupport() {
    }

    /**
     * Interface namespaces live in the Java package interface_, as interface is a Java keyword, so
     * they load by resource path; e.g. "a.util.interface.my-color" loads
     * "a/util/interface_/my_color".
     */
    public static Object call(String ns, String name, Object... args) throws Exception {
        if (ns.contains(".util.interface.")) {
            RT.load(ns.replace(".util.interface.", ".util.interface_.").replace('.', '/').replace('-', '_'));
        } else {
            REQUIRE.invoke(Clojure.read(ns));
        }
        // With no args, RT.seq gives nil and the var is called with zero arguments.
        return RT.var(ns, name).applyTo(RT.seq(args));
    }

    /** Clojure data from its printed form, e.g. edn("{:a 1}"). */
    public static Object edn(String text) {
        return READ_STRING.invoke(text);
    }

    /** What body prints through clojure.core/*out*. */
    public static String out(Callable<?> body) throws Exception {
        StringWriter writer = new StringWriter();
        // Only this thread's *out* is bound; the finally block restores it when the body throws,
        // and that exception then propagates.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, writer));
        try {
            body.call();
        } finally {
            Var.popThreadBindings();
        }
        return writer.toString();
    }

    /** What `poly ARGS...` prints. */
    public static String poly(String... args) throws Exception {
        return out(() -> call("britelin.clj.core.poly-cli.core", "-main", (Object[]) args));
    }

    /** Runs git in dir as a test user; its output, after asserting that it exited with 0. */
    public static String git(File dir, String... args) throws Exception {
        // Per-command identity lets commits succeed on machines with no git user configured.
        List<String> command = new ArrayList<>(List.of("git", "-c", "user.name=Test", "-c", "user.email=test@example.com"));
        command.addAll(List.of(args));
        // stderr is merged into stdout so a failing command's message appears in the assertion
        // message.
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        // Output is read fully before waitFor, so a command with a lot of output cannot stall on a
        // full pipe.
        String out = new String(process.getInputStream().readAllBytes()).trim();
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    /** Writes the file dir/path, with its folders. */
    public static Path write(Path dir, String path, String content) throws IOException {
        Path file = dir.resolve(path);
        Files.createDirectories(file.getParent());
        // Overwrites any existing file; the bytes use the platform default charset.
        return Files.write(file, content.getBytes());
    }
}
