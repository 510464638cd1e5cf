/*
 * Backs a Java class with Clojure functions held in vars of the britelin.clj.core.poly-cli.core
 * namespace, falling back to Object behaviour when a var is unbound or nil. The static initializer
 * loads that namespace before any var is read. main applies -main to the arguments, then shuts
 * down the agent thread pools.
 */
package britelin.clj.core.poly_cli;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
    /**
     * Interning creates each var even if the namespace never defines it, so these fields are never
     * null.
     */
    private static final Var mainVar = Var.internPrivate("britelin.clj.core.poly-cli.core", "-main");
    private static final Var equalsVar = Var.internPrivate("britelin.clj.core.poly-cli.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("britelin.clj.core.poly-cli.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("britelin.clj.core.poly-cli.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("britelin.clj.core.poly-cli.core", "-clone");
    static {
        try {
            // Any load failure escapes the static initializer unwrapped.
            Util.loadWithClass("/britelin/clj/core/poly_cli/core", core.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean equals(Object that) {
        Object v;
        Var vf = equalsVar;
        if(vf.isBound() && (v = vf.get()) != null)
            return ((Boolean) ((IFn) v).invoke(this, that));
        return super.equals(that);
    }

    public String toString() {
        Object v;
        Var vf = toStringVar;
        if(vf.isBound() && (v = vf.get()) != null)
            return ((String) ((IFn) v).invoke(this));
        return super.toString();
    }

    public int hashCode() {
        Object v;
        Var vf = hashCodeVar;
        if(vf.isBound() && (v = vf.get()) != null)
            return ((Number) ((IFn) v).invoke(this)).intValue();
        return super.hashCode();
    }

    public Object clone() {
        try {
            Object v;
            Var vf = cloneVar;
            if(vf.isBound() && (v = vf.get()) != null)
                return ((IFn) v).invoke(this);
            // The class declares no Cloneable, so this throws CloneNotSupportedException, which
            // rethrow passes on unchecked.
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        Object v;
        Var vf = mainVar;
        // An empty args array seqs to nil, so -main is called with no arguments.
        if(vf.isBound() && (v = vf.get()) != null)
            ((IFn) v).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("britelin.clj.core.poly-cli.core/-main not defined");
        clojure.lang.Agent.shutdown(); // else the threads of clojure.java.shell/sh keep the JVM alive for a minute
    }

    // Throws any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable leaves without being declared; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
