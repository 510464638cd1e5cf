/*
 * Loading this class sets up one Clojure namespace and binds eleven vars, each to its own function
 * object with its own metadata. __init0 interns every var, symbol and metadata map into static
 * fields. The static block then pushes namespace and loader bindings, calls load, and pops the
 * bindings in finally. load switches into the namespace with in-ns and runs its setup function
 * and, outside clojure.core, a transaction. It then handles the vars in a fixed order, setting
 * metadata before each root binding. The Var and Meta fields form pairs that __init0 writes once
 * and load only reads.
 */
package britelin.clj.core.common;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    /**
     * The root value is the in-ns function. load calls it with coreNsSymbol so that later code
     * runs in this namespace.
     */
    public static Var inNsVar;
    public static AFn coreNsSymbol;
    /**
     * Used only in load, to compare against coreNsSymbol.
     */
    public static AFn clojureCoreSymbol;
    /**
     * From here on, each Var field holds a var, and the Meta field after it holds the metadata map
     * that load sets on that var before binding its root.
     */
    public static Var nsToPathVar;
    public static AFn nsToPathMeta;
    public static Var pathToNsVar;
    public static AFn pathToNsMeta;
    public static Var sufixNsWithDotVar;
    public static AFn sufixNsWithDotMeta;
    public static Var filterClojurePathsVar;
    public static AFn filterClojurePathsMeta;
    public static Var findBrickVar;
    public static AFn findBrickMeta;
    public static Var findComponentVar;
    public static AFn findComponentMeta;
    public static Var findBaseVar;
    public static AFn findBaseMeta;
    /**
     * Var named =project. Of all the vars here, only its metadata carries :private true.
     */
    public static Var eqProjectVar;
    public static AFn eqProjectMeta;
    public static Var findProjectVar;
    public static AFn findProjectMeta;
    public static Var colorModeVar;
    public static AFn colorModeMeta;
    public static Var validConfigFileVar;
    public static AFn validConfigFileMeta;

    static {
        __init0();
        // Uses this class's own loader. The push must be undone on this thread, which the finally
        // below does whether load returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.common.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
        ((IFn)inNsVar.getRawRoot()).invoke(coreNsSymbol);
            ((IFn)new core$loading__6721__auto____270()).invoke();
            // Symbol equality compares namespace and name. britelin.clj.core.common.core differs
            // from clojure.core, so the transaction always runs for this class.
            if(!((Symbol)coreNsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new core$fn__585());
            // Vars are bound in the order of their :line values, 8 through 49. Each var gets its
            // metadata first, so it already carries :arglists when its function is put in place.
            Var nsToPath = nsToPathVar;
            nsToPath.setMeta((IPersistentMap)nsToPathMeta);
            // core$ns_to_path shows the class naming: dashes in the var name become underscores.
            nsToPath.bindRoot(new core$ns_to_path());
            Var pathToNs = pathToNsVar;
            pathToNs.setMeta((IPersistentMap)pathToNsMeta);
            pathToNs.bindRoot(new core$path_to_ns());
            Var sufixNsWithDot = sufixNsWithDotVar;
            sufixNsWithDot.setMeta((IPersistentMap)sufixNsWithDotMeta);
            sufixNsWithDot.bindRoot(new core$sufix_ns_with_dot());
            Var filterClojurePaths = filterClojurePathsVar;
            filterClojurePaths.setMeta((IPersistentMap)filterClojurePathsMeta);
            filterClojurePaths.bindRoot(new core$filter_clojure_paths());
            Var findBrick = findBrickVar;
            findBrick.setMeta((IPersistentMap)findBrickMeta);
            findBrick.bindRoot(new core$find_brick());
            Var findComponent = findComponentVar;
            findComponent.setMeta((IPersistentMap)findComponentMeta);
            findComponent.bindRoot(new core$find_component());
            Var findBase = findBaseVar;
            findBase.setMeta((IPersistentMap)findBaseMeta);
            findBase.bindRoot(new core$find_base());
            Var eqProject = eqProjectVar;
            eqProject.setMeta((IPersistentMap)eqProjectMeta);
            // The function class name spells = as _EQ_, while the var keeps the name =project.
            eqProject.bindRoot(new core$_EQ_project());
            Var findProject = findProjectVar;
            findProject.setMeta((IPersistentMap)findProjectMeta);
            // find-project takes name and projects. =project, bound just before it, takes a map
            // destructured for name and alias, plus project.
            findProject.bindRoot(new core$find_project());
            Var colorMode = colorModeVar;
            colorMode.setMeta((IPersistentMap)colorModeMeta);
            colorMode.bindRoot(new core$color_mode());
            Var validConfigFile = validConfigFileVar;
            validConfigFile.setMeta((IPersistentMap)validConfigFileMeta);
            // Likewise, the ? in valid-config-file? appears as _QMARK_ in the class name.
            validConfigFile.bindRoot(new core$valid_config_file_QMARK_());
        } catch (Throwable t) {
            // Rethrows the Throwable unwrapped, so load needs no throws clause. The finally in the
            // static block still pops the bindings before the failure propagates.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var in it, so these calls
        // work before load has run.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        coreNsSymbol = (AFn)Symbol.intern((String)null, "britelin.clj.core.common.core");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        nsToPathVar = (Var)RT.var("britelin.clj.core.common.core", "ns-to-path");
        // Each metadata map holds :arglists, a list with one vector per arity, plus :line, :column
        // and :file. ns-to-path here has one arity, taking namespace.
        nsToPathMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "namespace"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
        pathToNsVar = (Var)RT.var("britelin.clj.core.common.core", "path-to-ns");
        pathToNsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "namespace"))})), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
        sufixNsWithDotVar = (Var)RT.var("britelin.clj.core.common.core", "sufix-ns-with-dot");
        sufixNsWithDotMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "top-namespace"))})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
        filterClojurePathsVar = (Var)RT.var("britelin.clj.core.common.core", "filter-clojure-paths");
        filterClojurePathsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "paths"))})), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
        findBrickVar = (Var)RT.var("britelin.clj.core.common.core", "find-brick");
        // find-brick takes name and a map destructured with :keys for components and bases.
        // find-component and find-base instead take a plain second argument.
        findBrickMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "name"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "components"), Symbol.intern((String)null, "bases"))))})), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
        findComponentVar = (Var)RT.var("britelin.clj.core.common.core", "find-component");
        findComponentMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "components"))})), RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
        findBaseVar = (Var)RT.var("britelin.clj.core.common.core", "find-base");
        findBaseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "bases"))})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
        eqProjectVar = (Var)RT.var("britelin.clj.core.common.core", "=project");
        // :private true keeps =project out of the namespace's public mappings, so code outside the
        // namespace cannot refer to it by a plain name.
        eqProjectMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "alias"))), Symbol.intern((String)null, "project"))})), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
        findProjectVar = (Var)RT.var("britelin.clj.core.common.core", "find-project");
        findProjectMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "projects"))})), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
        colorModeVar = (Var)RT.var("britelin.clj.core.common.core", "color-mode");
        // color-mode takes one map and destructures only color-mode from it.
        colorModeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "color-mode"))))})), RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
        validConfigFileVar = (Var)RT.var("britelin.clj.core.common.core", "valid-config-file?");
        // valid-config-file? takes two positional arguments, ws-dir and color-mode.
        validConfigFileMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ws-dir"), Symbol.intern((String)null, "color-mode"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "britelin/clj/core/common/core.clj");
    }
}
