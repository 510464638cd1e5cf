/*
 * Builds a project map from one project entry and its deps.edn. The three-argument invoke reads
 * and parses the file under :config-file as edn. It then passes the entry's name, directory and
 * dev flag, the config's :paths, :deps and :aliases, and the Maven repositories through the
 * read-project var to the nine-argument invoke. That arity takes source paths and deps from the
 * :dev alias instead of the top level when the dev flag is set. It takes test paths and deps from
 * the :test alias.
 */
package britelin.clj.core.workspace_clj;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.Path;

public final class projects_from_disk$read_project extends AFunction {
    static final Var readStringVar = RT.var("clojure.edn", "read-string");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var readProjectVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "read-project");
    static final Var absolutePathsVar = RT.var("britelin.clj.core.workspace-clj.projects-from-disk", "absolute-paths");
    static final Var withSizesVar = RT.var("britelin.clj.core.lib.interface", "with-sizes");

    public Object invoke(Object project, Object userHome, Object colorMode) {
        Object configFile = RT.get(project, RT.keyword(null, "config-file")), config;
        // Any failure reading or parsing, including a missing file or malformed edn, becomes an
        // ExceptionInfo naming the file, with empty data and the original exception as cause.
        try {
            config = ((IFn) readStringVar.getRawRoot()).invoke(Files.readString(Path.of((String) configFile)));
        } catch (Exception e) {
            throw new ExceptionInfo(color.red(colorMode, "Error") + ": couldn't read file '" + configFile + "'", RT.map(), e);
        }
        Keyword url = RT.keyword(null, "url");
        // Config :mvn/repos entries are merged over the central and clojars defaults, so one under
        // the same name replaces the default.
        return ((IFn) readProjectVar.getRawRoot()).invoke(RT.get(project, RT.keyword(null, "project-name")),
                RT.get(project, RT.keyword(null, "project-dir")), configFile, RT.get(project, RT.keyword(null, "is-dev")),
                RT.get(config, RT.keyword(null, "paths")), RT.get(config, RT.keyword(null, "deps")), RT.get(config, RT.keyword(null, "aliases")),
                ((IFn) mergeVar.getRawRoot()).invoke(RT.map("central", RT.map(url, "https://repo1.maven.org/maven2/"),
                        "clojars", RT.map(url, "https://repo.clojars.org/")), RT.get(config, RT.keyword("mvn", "repos"))), userHome);
    }

    public Object invoke(Object projectName, Object projectDir, Object configFile, Object isDev, Object paths, Object deps,
                         Object aliases, Object mavenRepos, Object userHome) {
        // booleanCast turns nil and false into false and anything else into true; isDev itself
        // goes into the map unchanged.
        boolean dev = RT.booleanCast(isDev);
        Object devAlias = RT.get(aliases, RT.keyword(null, "dev")), testAlias = RT.get(aliases, RT.keyword(null, "test"));
        Keyword extraPaths = RT.keyword(null, "extra-paths"), extraDeps = RT.keyword(null, "extra-deps");
        IFn absolutePaths = (IFn) absolutePathsVar.getRawRoot(), withSizes = (IFn) withSizesVar.getRawRoot();
        return RT.map(RT.keyword(null, "name"), projectName, RT.keyword(null, "is-dev"), isDev, RT.keyword(null, "project-dir"), projectDir,
                RT.keyword(null, "config-file"), configFile, RT.keyword(null, "type"), "project",
                RT.keyword(null, "src-paths"), absolutePaths.invoke(projectName, dev ? RT.get(devAlias, extraPaths) : paths, isDev),
                RT.keyword(null, "test-paths"), absolutePaths.invoke(projectName, RT.get(testAlias, extraPaths), isDev),
                RT.keyword(null, "lib-deps"), withSizes.invoke(dev ? RT.get(devAlias, extraDeps) : deps, userHome),
                RT.keyword(null, "test-lib-deps"), withSizes.invoke(RT.get(testAlias, extraDeps), userHome),
                RT.keyword(null, "maven-repos"), mavenRepos);
    }
}
