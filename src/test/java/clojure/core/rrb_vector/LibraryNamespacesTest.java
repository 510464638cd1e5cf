/*
 * Tests library namespaces loaded on the test classpath: the map-keys collection helper, the
 * concurrent executor helpers and rrb-vector transients. The executor test checks that a submitted
 * task runs with the caller's dynamic bindings on a named daemon thread, and that
 * shutdown-on-error ends the pool. The vector test runs the same transient edits on an rrb vector
 * and on a plain Clojure vector and requires equal results after each stage.
 */
package clojure.core.rrb_vector;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IEditableCollection;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientVector;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.Test;

import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import static britelin.clj.core.TestSupport.call;
import static britelin.clj.core.TestSupport.edn;
import static org.junit.Assert.*;

public class LibraryNamespacesTest {
    private static final String CONCURRENT = "clojure.tools.deps.alpha.util.concurrent";

    @Test
    public void mapKeys() throws Exception {
        // The function is applied to each key and the values are kept, so :a becomes "a".
        assertEquals(edn("{\"a\" 1 \"b\" 2}"), call("clojure.tools.deps.alpha.util.coll", "map-keys",
                edn("{:a 1 :b 2}"), Clojure.var("clojure.core", "name")));
    }

    @Test
    public void submitTaskKeepsBindingsAndShutdownEndsThePool() throws Exception {
        // The thread count is passed as a long, since Clojure integer arguments are longs.
        ExecutorService executor = (ExecutorService) call(CONCURRENT, "new-executor", 2L);
        StringWriter writer = new StringWriter();
        // *out* is bound to the writer, so the task can show whether the binding reaches the
        // worker thread. The binding is popped in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, writer));
        Future<?> seen;
        try {
            seen = (Future<?>) call(CONCURRENT, "submit-task", executor, new AFn() {
                public Object invoke() {
                    // The task returns the *out* value it sees, the name of its thread and whether
                    // that thread is a daemon.
                    return List.of(RT.OUT.deref(), Thread.currentThread().getName(), Thread.currentThread().isDaemon());
                }
            });
        } finally {
            Var.popThreadBindings();
        }
        assertEquals(List.of(writer, "tools.deps worker", true), seen.get());
        // This task sleeps far longer than the test should take. An interrupt is swallowed so the
        // task just returns null.
        call(CONCURRENT, "submit-task", executor, new AFn() {
            public Object invoke() {
                try {
                    Thread.sleep(60000);
                } catch (InterruptedException e) {
                }
                return null;
            }
        });
        // shutdown-on-error is expected to return true and to leave the pool terminated, even
        // though the sleeping task was submitted just before.
        assertEquals(true, call(CONCURRENT, "shutdown-on-error", executor));
        assertTrue(executor.isTerminated());
        // Evaluating a form that names new-executor checks that compiled code can reach the
        // function. The returned pool is shut down afterwards.
        Object compiled = Clojure.var("clojure.core", "eval").invoke(edn("(" + CONCURRENT + "/new-executor 1)"));
        ((ExecutorService) compiled).shutdown();
    }

    /**
     * Stage 0 conjoins 40000 longs. Stage 1 assigns -i at index i*7 mod count, 40000 times. Stage
     * 2 pops until five elements remain, for example 42089 pops for a vector of 42094.
     */
    private static IPersistentVector work(IPersistentVector v, int stage) {
        ITransientVector t = (ITransientVector) ((IEditableCollection) v).asTransient();
        for (int i = 0, n = stage == 2 ? v.count() - 5 : 40000; i < n; i++) {
            t = stage == 0 ? (ITransientVector) t.conj((long) i) : stage == 1 ? t.assocN(i * 7 % t.count(), -i) : t.pop();
        }
        return (IPersistentVector) t.persistent();
    }

    /**
     * The before values must stay equal after each stage, which shows that editing a transient did
     * not change the persistent vector it came from.
     */
    private static void sameAsClojureVector(IPersistentVector rrb) {
        IPersistentVector clj = LazilyPersistentVector.create(rrb);
        for (int stage = 0; stage < 3; stage++) {
            IPersistentVector before = rrb, cljBefore = clj;
            rrb = work(rrb, stage);
            clj = work(clj, stage);
            assertEquals(clj, rrb);
            assertEquals(cljBefore, before);
        }
    }

    @Test
    public void rrbVectorTransients() throws Exception {
        RT.var("clojure.core", "require").invoke(Clojure.read("clojure.core.rrb-vector"));
        // Requires transient-helper to hold an instance of exactly this reify class.
        assertSame(transients$reify__5061.class, RT.var("clojure.core.rrb-vector.transients", "transient-helper").deref().getClass());
        IFn vec = Clojure.var("clojure.core.rrb-vector", "vec"), range = Clojure.var("clojure.core", "range");
        sameAsClojureVector((IPersistentVector) Clojure.var("clojure.core.rrb-vector", "vector").invoke());
        // Joining vectors of 1000, 1057 and 37 elements gives an unevenly split tree, unlike the
        // empty vector before it.
        sameAsClojureVector((IPersistentVector) Clojure.var("clojure.core.rrb-vector", "catvec").invoke(
                vec.invoke(range.invoke(1000)), vec.invoke(range.invoke(1057)), vec.invoke(range.invoke(3, 40))));
        ITransientCollection used = ((IEditableCollection) Clojure.var("clojure.core.rrb-vector", "vector").invoke()).asTransient();
        used.persistent();
        // Once persistent! has been called, any further conj on the transient must throw
        // IllegalAccessError.
        assertThrows(IllegalAccessError.class, () -> used.conj(1L));
    }
}
