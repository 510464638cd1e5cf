/*
 * Loads the Clojure namespace britelin.clj.core.git.core when this class is initialized, so that
 * its ten functions can be reached through their Vars. The static block first calls __init0 to
 * intern every Var and build its metadata map. It then pushes thread bindings for the namespace
 * and the class loader, and calls load. load switches into the namespace, runs its loading steps,
 * and gives each Var its metadata and a new function object as root. All state lives in public
 * static fields shared by __init0 and load, so __init0 has to run first.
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

public class core__init
    {
    /**
     * Holds clojure.core/in-ns, resolved in __init0; load calls its root with nsSymbol to make
     * this namespace current.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Only used in load, compared with nsSymbol to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field from here on pairs with the AFn after it. The AFn is a metadata map built in
     * __init0 and attached by load before the Var gets its root. All of these fields stay null
     * until __init0 runs.
     */
    public static Var isGitRepoVar;
    public static AFn isGitRepoMeta;
    public static Var initVar;
    public static AFn initMeta;
    public static Var addVar;
    public static AFn addMeta;
    public static Var diffCommandPartsVar;
    public static AFn diffCommandPartsMeta;
    public static Var diffCommandVar;
    public static AFn diffCommandMeta;
    public static Var diffVar;
    public static AFn diffMeta;
    public static Var firstCommittedShaVar;
    public static AFn firstCommittedShaMeta;
    public static Var dropOrKeepVar;
    public static AFn dropOrKeepMeta;
    public static Var releaseVar;
    public static AFn releaseMeta;
    public static Var latestStableVar;
    public static AFn latestStableMeta;

    /**
     * Needs every field filled by __init0. Called before that, the first dereference of inNsVar
     * throws NullPointerException.
     */
    public static void load() {

        // Any Throwable from the steps below, checked or not, leaves through rethrow unchanged, so
        // callers see the exception itself rather than a wrapper.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new core$loading__6721__auto____684())).invoke();
            // __init0 gives the two symbols different names, so this test is true on every load
            // and the callable runs inside an STM transaction.
            if (!(nsSymbol.equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(
                        (Callable)(new core$fn__716())
                );
            }

            // For each function the metadata is set before bindRoot, so once a Var has a root it
            // already carries its arglists and source position. If a step throws, the Vars earlier
            // in this sequence stay defined and the later ones are left as they were.
            Var isGitRepo = isGitRepoVar;
            isGitRepo.setMeta((IPersistentMap)isGitRepoMeta);
            isGitRepo.bindRoot(new core$is_git_repo_QMARK_());

            Var init = initVar;
            init.setMeta((IPersistentMap)initMeta);
            init.bindRoot(new core$init());

            Var add = addVar;
            add.setMeta((IPersistentMap)addMeta);
            add.bindRoot(new core$add());

            Var diffCommandParts = diffCommandPartsVar;
            diffCommandParts.setMeta((IPersistentMap)diffCommandPartsMeta);
            diffCommandParts.bindRoot(new core$diff_command_parts());

            Var diffCommand = diffCommandVar;
            diffCommand.setMeta((IPersistentMap)diffCommandMeta);
            diffCommand.bindRoot(new core$diff_command());

            Var diff = diffVar;
            diff.setMeta((IPersistentMap)diffMeta);
            diff.bindRoot(new core$diff());

            Var firstCommittedSha = firstCommittedShaVar;
            firstCommittedSha.setMeta((IPersistentMap)firstCommittedShaMeta);
            firstCommittedSha.bindRoot(new core$first_committed_sha());

            Var dropOrKeep = dropOrKeepVar;
            dropOrKeep.setMeta((IPersistentMap)dropOrKeepMeta);
            dropOrKeep.bindRoot(new core$drop_or_keep());

            Var release = releaseVar;
            release.setMeta((IPersistentMap)releaseMeta);
            release.bindRoot(new core$release());

            Var latestStable = latestStableVar;
            latestStable.setMeta((IPersistentMap)latestStableMeta);
            latestStable.bindRoot(new core$latest_stable());

        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets Java see that the catch block
            // ends here.
            throw rethrow(thrown);
        }

    }

    /**
     * Interns each Var with RT.var, which finds or creates both the namespace and the Var by name.
     * It also builds one metadata map per function: an :arglists list holding one vector of
     * parameter symbols, plus :line, :column and :file giving where the definition sits in
     * britelin/clj/core/git/core.clj.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "britelin.clj.core.git.core");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");

        isGitRepoVar = (Var)RT.var("britelin.clj.core.git.core", "is-git-repo?");
        isGitRepoMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/core.clj");
        initVar = (Var)RT.var("britelin.clj.core.git.core", "init");
        initMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/core.clj");
        addVar = (Var)RT.var("britelin.clj.core.git.core", "add");
        addMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "filename"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/core.clj");
        diffCommandPartsVar = (Var)RT.var("britelin.clj.core.git.core", "diff-command-parts");
        diffCommandPartsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sha1"), Symbol.intern(null, "sha2"))})), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/core.clj");
        diffCommandVar = (Var)RT.var("britelin.clj.core.git.core", "diff-command");
        diffCommandMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sha1"), Symbol.intern(null, "sha2"))})), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/core.clj");
        diffVar = (Var)RT.var("britelin.clj.core.git.core", "diff");
        // diff has the widest arglist in this namespace, [ws-dir sha1 sha2].
        diffMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "sha1"), Symbol.intern(null, "sha2"))})), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/core.clj");
        firstCommittedShaVar = (Var)RT.var("britelin.clj.core.git.core", "first-committed-sha");
        firstCommittedShaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"))})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/core.clj");
        dropOrKeepVar = (Var)RT.var("britelin.clj.core.git.core", "drop-or-keep");
        dropOrKeepMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "elements"), Symbol.intern(null, "drop?"))})), RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/core.clj");
        releaseVar = (Var)RT.var("britelin.clj.core.git.core", "release");
        releaseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "pattern"), Symbol.intern(null, "previous?"))})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/core.clj");
        latestStableVar = (Var)RT.var("britelin.clj.core.git.core", "latest-stable");
        latestStableMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/core.clj");
    }

    /**
     * Throws t unchanged. The cast to T is unchecked because of erasure, and T is inferred as
     * RuntimeException where it is called, so checked exceptions pass out of load without a throws
     * clause or wrapping. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    static {
        // Must come before load, which reads the Var and metadata fields this fills.
        __init0();
        // Pushes thread bindings that include the current namespace and this class's loader. in-ns
        // inside load can only change the namespace while such a binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.git.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, so the thread that triggered
            // class initialization gets its previous namespace back.
            Var.popThreadBindings();
        }
    }

}
