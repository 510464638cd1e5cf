/*
 * Defines the Clojure namespace britelin.clj.core.git.interface the first time this class is
 * initialized, binding seven function Vars: is-git-repo?, init, add, release, latest-stable, diff
 * and diff-command. __init0 fills the static Var and metadata fields, and the static block then
 * pushes namespace and loader bindings. load then enters the namespace and binds each Var. Several
 * names match Vars of britelin.clj.core.git.core, but RT.var interns them under this namespace, so
 * they are separate Vars with their own roots.
 */
package britelin.clj.core.git;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class interface__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field pairs with the AFn field after it, which holds that Var's metadata map. All
     * of them are null until __init0 runs.
     */
    public static Var isGitRepoVar;
    public static AFn isGitRepoMeta;
    public static Var initVar;
    public static AFn initMeta;
    public static Var addVar;
    public static AFn addMeta;
    public static Var releaseVar;
    public static AFn releaseMeta;
    public static Var latestStableVar;
    public static AFn latestStableMeta;
    public static Var diffVar;
    public static AFn diffMeta;
    public static Var diffCommandVar;
    public static AFn diffCommandMeta;
    
    /**
     * Reads the fields set by __init0, so it depends on the static block's order.
     */
    public static void load() {
        
        // Throwables of any kind are passed on unwrapped through rethrow.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new interface$loading__6721__auto____682())).invoke();
            // The symbols set in __init0 never match, so the callable always runs inside an STM
            // transaction.
            if (!(nsSymbol.equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(
                        (Callable)(new interface$fn__730())
                );
            }

            // Metadata goes on before bindRoot for every Var, so a bound Var always has its
            // arglists. A throw part way leaves the Vars after it untouched.
            Var isGitRepo = isGitRepoVar;
            isGitRepo.setMeta((IPersistentMap)isGitRepoMeta);
            isGitRepo.bindRoot(new interface$is_git_repo_QMARK_());

            Var init = initVar;
            init.setMeta((IPersistentMap)initMeta);
            init.bindRoot(new interface$init());

            Var add = addVar;
            add.setMeta((IPersistentMap)addMeta);
            add.bindRoot(new interface$add());

            Var release = releaseVar;
            release.setMeta((IPersistentMap)releaseMeta);
            release.bindRoot(new interface$release());

            Var latestStable = latestStableVar;
            latestStable.setMeta((IPersistentMap)latestStableMeta);
            latestStable.bindRoot(new interface$latest_stable());

            Var diff = diffVar;
            diff.setMeta((IPersistentMap)diffMeta);
            diff.bindRoot(new interface$diff());

            Var diffCommand = diffCommandVar;
            diffCommand.setMeta((IPersistentMap)diffCommandMeta);
            diffCommand.bindRoot(new interface$diff_command());

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the same kind of maps as the other loaders: :arglists as a list of one parameter
     * vector, plus :line, :column and :file in britelin/clj/core/git/interface.clj.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "britelin.clj.core.git.interface");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");

        isGitRepoVar = (Var)RT.var("britelin.clj.core.git.interface", "is-git-repo?");
        isGitRepoMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"))})), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/interface.clj");
        initVar = (Var)RT.var("britelin.clj.core.git.interface", "init");
        initMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/interface.clj");
        addVar = (Var)RT.var("britelin.clj.core.git.interface", "add");
        addMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "filename"))})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/interface.clj");
        releaseVar = (Var)RT.var("britelin.clj.core.git.interface", "release");
        releaseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "pattern"), Symbol.intern(null, "previous?"))})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/interface.clj");
        latestStableVar = (Var)RT.var("britelin.clj.core.git.interface", "latest-stable");
        latestStableMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/interface.clj");
        diffVar = (Var)RT.var("britelin.clj.core.git.interface", "diff");
        diffMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "sha1"), Symbol.intern(null, "sha2"))})), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/interface.clj");
        diffCommandVar = (Var)RT.var("britelin.clj.core.git.interface", "diff-command");
        diffCommandMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sha1"), Symbol.intern(null, "sha2"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/interface.clj");
    }

    /**
     * Uses an unchecked generic cast so that any Throwable, checked ones included, propagates as
     * is. It always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    static {
        __init0();
        // Provides the thread binding that in-ns needs in order to switch the current namespace
        // during load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.git.interface__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even on failure, restoring the caller's namespace binding.
            Var.popThreadBindings();
        }
    }

}
