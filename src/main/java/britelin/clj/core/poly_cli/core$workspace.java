/*
 * Builds the workspace map from a workspace directory, its parsed deps.edn and the parsed user
 * input. Settings come from the :polylith section with defaults, plus profile data derived from
 * :aliases and the user home. Projects come from read-projects, each given an :alias. Components
 * and bases are found by scanning their directories, where each source file's ns form is read for
 * its name and required namespaces.
 */
package britelin.clj.core.poly_cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class core$workspace extends AFunction {
    public static final Var colorModeVar = RT.var("britelin.clj.core.common.core", "color-mode");
    public static final Var profileToSettingsVar = RT.var("britelin.clj.core.workspace-clj.profile", "profile-to-settings");
    public static final Var activeProfilesVar = RT.var("britelin.clj.core.workspace-clj.profile", "active-profiles");
    public static final Var readProjectsVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "read-projects");
    public static final Var brickToNonTopNamespacesVar = RT.var("britelin.clj.core.workspace-clj.non-top-namespace", "brick->non-top-namespaces");
    public static final Var fileSeqVar = RT.var("clojure.core", "file-seq");
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var readStringVar = RT.var("clojure.core", "read-string");

    public Object invoke(Object wsDir, Object config, Object userInput) {
        Object polylith = get(config, "polylith");
        String userHome = System.getProperty("user.home");
        Object colorMode = ((IFn) colorModeVar.getRawRoot()).invoke(userInput);
        Object topNamespace = get(polylith, "top-namespace");
        IPersistentMap nsToLib = PersistentHashMap.EMPTY;
        // Keys and values become strings, so a symbol key clojure.data.json becomes
        // "clojure.data.json"; an absent :ns-to-lib leaves the map empty.
        for (ISeq s = RT.seq(get(polylith, "ns-to-lib")); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            nsToLib = nsToLib.assoc(String.valueOf(entry.key()), String.valueOf(entry.val()));
        }
        // User entries are merged over {"development" "dev"}, so they can replace that alias; a
        // nil map leaves the default.
        Object projectToAlias = RT.conj(RT.map("development", "dev"), get(polylith, "project-to-alias"));
        Object defaultProfileName = or(get(polylith, "default-profile-name"), "default");
        Object profileToSettings = ((IFn) profileToSettingsVar.getRawRoot()).invoke(get(config, "aliases"), userHome);
        // empty-char and thousand-sep are fixed; active-profiles needs the default name and
        // profile settings computed just above, hence the order.
        Object settings = RT.map(key("top-namespace"), topNamespace, key("ns-to-lib"), nsToLib,
                key("stable-tag-pattern"), or(get(polylith, "stable-tag-pattern"), "stable-*"),
                key("project-to-alias"), projectToAlias, key("default-profile-name"), defaultProfileName,
                key("color-mode"), colorMode, key("empty-char"), ".", key("thousand-sep"), ",",
                key("profile-to-settings"), profileToSettings,
                key("active-profiles"), ((IFn) activeProfilesVar.getRawRoot()).invoke(userInput, defaultProfileName, profileToSettings));
        List<Object> projects = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) readProjectsVar.getRawRoot()).invoke(wsDir, userHome, colorMode)); s != null; s = s.next()) {
            Object name = get(s.first(), "name");
            // The alias falls back to the project name: "development" maps to "dev", while an
            // unmapped "api" stays "api".
            projects.add(RT.assoc(s.first(), key("alias"), or(RT.get(projectToAlias, name), name)));
        }
        Object nonTop = ((IFn) brickToNonTopNamespacesVar.getRawRoot()).invoke(wsDir, topNamespace);
        return RT.map(key("ws-dir"), wsDir, key("settings"), settings, key("projects"), PersistentVector.create(projects),
                key("components"), bricks(wsDir, "component", nonTop), key("bases"), bricks(wsDir, "base", nonTop));
    }

    private static Keyword key(String name) {
        return Keyword.intern(name);
    }

    private static Object get(Object map, String name) {
        return RT.get(map, key(name));
    }

    private static Object or(Object value, Object otherwise) {
        return value != null ? value : otherwise;
    }

    /**
     * Lists the subdirectories of "<wsDir>/components" or "<wsDir>/bases"; listFiles returns null
     * when that directory is missing, which gives no bricks.
     */
    private static Object bricks(Object wsDir, String type, Object nonTop) {
        List<Object> bricks = new ArrayList<>();
        File[] dirs = new File((String) wsDir, type + "s").listFiles(File::isDirectory);
        for (File dir : dirs == null ? new File[0] : dirs) {
            List<Object> namespaces = new ArrayList<>();
            // file-seq walks src recursively; a missing src yields only that path, which the
            // suffix test drops.
            for (ISeq s = RT.seq(((IFn) fileSeqVar.getRawRoot()).invoke(new File(dir, "src"))); s != null; s = s.next()) {
                String path = s.first().toString();
                // .cljs files fail both tests, so "user/core.cljs" is skipped while
                // "user/core.cljc" is read.
                if (path.endsWith(".clj") || path.endsWith(".cljc")) {
                    namespaces.add(namespace(s.first()));
                }
            }
            bricks.add(RT.map(key("name"), dir.getName(), key("type"), type, key("namespaces-src"), PersistentVector.create(namespaces),
                    key("non-top-namespaces"), RT.get(nonTop, dir.getName())));
        }
        // Directory listing order is unspecified, so bricks are sorted by name in case-sensitive
        // String order.
        bricks.sort((a, b) -> ((String) get(a, "name")).compareTo((String) get(b, "name")));
        return PersistentVector.create(bricks);
    }

    // The namespace of the file's ns form, with the namespaces that its :require and :use name.
    private static Object namespace(Object file) {
        Object form;
        // *read-eval* is false while reading, so #= forms are refused instead of evaluated.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.READEVAL, false));
        try {
            // Reader conditionals are allowed so .cljc files parse; only the first form, expected
            // to be ns, is read.
            form = ((IFn) readStringVar.getRawRoot()).invoke(RT.map(key("read-cond"), key("allow"), key("eof"), null),
                    ((IFn) slurpVar.getRawRoot()).invoke(file));
        } finally {
            Var.popThreadBindings();
        }
        List<Object> imports = new ArrayList<>();
        // Skips the ns symbol and the namespace name to walk the remaining clauses.
        for (ISeq s = RT.next(RT.next(form)); s != null; s = s.next()) {
            Object clause = RT.first(s.first());
            // Keywords are interned, so identity comparison finds :require and :use; other clauses
            // such as :import are ignored.
            if (clause == key("require") || clause == key("use")) {
                for (ISeq spec = RT.next(s.first()); spec != null; spec = spec.next()) {
                    // A vector spec gives its first symbol: [clojure.string :as str] yields
                    // "clojure.string"; flags like :reload are not symbols and are skipped.
                    Object lib = spec.first() instanceof Sequential ? RT.first(spec.first()) : spec.first();
                    if (lib instanceof Symbol) {
                        imports.add(lib.toString());
                    }
                }
            }
        }
        return RT.map(key("name"), String.valueOf(RT.second(form)), key("imports"), PersistentVector.create(imports));
    }
}
