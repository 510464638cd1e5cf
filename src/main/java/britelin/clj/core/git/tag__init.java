/*
 * Sets up the Clojure namespace britelin.clj.core.git.tag during static initialization and binds
 * five function Vars: log-lines, skip-tag, matching-tag, tags and matching-tags. The static block
 * calls __init0 to intern the Vars and build their metadata. It then pushes namespace and loader
 * bindings around load, which switches namespace, runs the loading steps and binds each Var. The
 * public static fields are the only state, written by __init0 and read by load.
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

public class tag__init {

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Var and metadata fields come in pairs. Each AFn is the map load attaches to the Var just
     * before it.
     */
    public static Var logLinesVar;
    public static AFn logLinesMeta;
    public static Var skipTagVar;
    public static AFn skipTagMeta;
    public static Var matchingTagVar;
    public static AFn matchingTagMeta;
    public static Var tagsVar;
    public static AFn tagsMeta;
    public static Var matchingTagsVar;
    public static AFn matchingTagsMeta;

    /**
     * Expects __init0 to have run; otherwise inNsVar is null.
     */
    public static void load() {
        try{
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new tag$loading__6721__auto____686())).invoke();
            // Always true with the names chosen in __init0, so the transaction callable runs on
            // each load.
            if (!(nsSymbol.equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(
                        (Callable)(new tag$fn__701())
                );
            }

            // Each Var receives its metadata before its root, so it never holds a function without
            // arglists. A throw stops the remaining bindings.
            Var logLines = logLinesVar;
            logLines.setMeta((IPersistentMap)logLinesMeta);
            logLines.bindRoot(new tag$log_lines());

            Var skipTag = skipTagVar;
            skipTag.setMeta((IPersistentMap)skipTagMeta);
            skipTag.bindRoot(new tag$skip_tag());

            Var matchingTag = matchingTagVar;
            matchingTag.setMeta((IPersistentMap)matchingTagMeta);
            matchingTag.bindRoot(new tag$matching_tag());

            Var tags = tagsVar;
            tags.setMeta((IPersistentMap)tagsMeta);
            tags.bindRoot(new tag$tags());

            Var matchingTags = matchingTagsVar;
            matchingTags.setMeta((IPersistentMap)matchingTagsMeta);
            matchingTags.bindRoot(new tag$matching_tags());

        } catch (Throwable thrown) {
            // Passes any Throwable on unwrapped.
            throw rethrow(thrown);
        }

    }

    /**
     * Each map has :arglists, :line, :column and :file for britelin/clj/core/git/tag.clj.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "britelin.clj.core.git.tag");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");

        logLinesVar = (Var)RT.var("britelin.clj.core.git.tag", "log-lines");
        logLinesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/tag.clj");
        skipTagVar = (Var)RT.var("britelin.clj.core.git.tag", "skip-tag");
        skipTagMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/tag.clj");
        matchingTagVar = (Var)RT.var("britelin.clj.core.git.tag", "matching-tag");
        matchingTagMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/tag.clj");
        tagsVar = (Var)RT.var("britelin.clj.core.git.tag", "tags");
        tagsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/tag.clj");
        matchingTagsVar = (Var)RT.var("britelin.clj.core.git.tag", "matching-tags");
        matchingTagsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ws-dir"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "britelin/clj/core/git/tag.clj");
    }

    /**
     * Rethrows t as is; because of the erased cast to T, checked exceptions need no declaration.
     * It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    static {
        __init0();
        // Binds the current namespace and loader for this thread, which in-ns needs in order to
        // switch namespaces.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.git.tag__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Restores the previous bindings whether or not load throws.
            Var.popThreadBindings();
        }
    }
}
