/*
 * Prints a table of every library in the workspace: one row per library, one column per project,
 * profile and shown brick, and an x where that column uses the library. Columns and a merged,
 * sorted library map are gathered first. Rows are then built as plain strings, each column is
 * sized to its widest cell, and the padded lines are printed.
 */
package britelin.clj.core.lib;

import britelin.clj.core.util.interface_.color;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.*;

public final class interface$print_lib_table extends AFunction {
    static final Var printlnVar = RT.var("clojure.core", "println");
    static final Var dependenciesVar = RT.var("britelin.clj.core.lib.interface", "dependencies");

    public Object invoke(Object workspace, Object isAll) {
        Object settings = RT.get(workspace, RT.keyword(null, "settings")), mode = RT.get(settings, RT.keyword(null, "color-mode"));
        Object libDepsKey = RT.keyword(null, "lib-deps");
        // Sorted by name, so rows print alphabetically. A later putAll replaces an earlier entry,
        // so version and size come from the last source that lists the library.
        Map<Object, Object> libs = new TreeMap<>();
        // a column: header, coloured header, used lib names, cell when unused
        List<Object[]> columns = new ArrayList<>();
        for (Object project : (Iterable<?>) RT.get(workspace, RT.keyword(null, "projects"))) {
            // Both maps must be non-nil. Test deps go in first, so a project's main deps win for a
            // library listed in both.
            Map<?, ?> deps = (Map<?, ?>) RT.get(project, libDepsKey), testDeps = (Map<?, ?>) RT.get(project, RT.keyword(null, "test-lib-deps"));
            libs.putAll(testDeps);
            libs.putAll(deps);
            Set<Object> used = new HashSet<>(deps.keySet());
            used.addAll(testDeps.keySet());
            Object alias = RT.get(project, RT.keyword(null, "alias"));
            columns.add(new Object[] {alias, color.purple(mode, alias), used, "-"});
        }
        for (Object profile : (Iterable<?>) RT.get(settings, RT.keyword(null, "profile-to-settings"))) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) profile;
            Map<?, ?> deps = (Map<?, ?>) RT.get(entry.getValue(), libDepsKey);
            libs.putAll(deps);
            columns.add(new Object[] {entry.getKey(), color.purple(mode, entry.getKey()), deps.keySet(), "-"});
        }
        for (String type : new String[] {"components", "bases"}) {
            for (Object brick : (Iterable<?>) RT.get(workspace, RT.keyword(null, type))) {
                // A brick column is added only if it uses some library or isAll is truthy. Its
                // unused cell is :empty-char, which toString below needs to be non-nil.
                Collection<?> used = (Collection<?>) RT.get(((IFn) dependenciesVar.getRawRoot()).invoke(settings, brick), RT.keyword(null, "included-libs"));
                Object name = RT.get(brick, RT.keyword(null, "name"));
                if (RT.booleanCast(isAll) || !used.isEmpty()) {
                    columns.add(new Object[] {name, type.equals("bases") ? color.blue(mode, name) : color.green(mode, name), used,
                            RT.get(settings, RT.keyword(null, "empty-char"))});
                }
            }
        }
        List<String> header = new ArrayList<>(List.of("library", "version", "KB"));
        for (Object[] column : columns) {
            header.add(column[0].toString());
        }
        List<List<String>> rows = new ArrayList<>(List.of(header));
        for (Map.Entry<Object, Object> lib : libs.entrySet()) {
            Object version = RT.get(lib.getValue(), RT.keyword(null, "version")), size = RT.get(lib.getValue(), RT.keyword(null, "size"));
            // Size shows whole kilobytes grouped in the root locale, with the comma swapped for
            // :thousand-sep; for example, 2621440 bytes is 2560 KB, printed 2 560 when the
            // separator is a space.
            List<String> row = new ArrayList<>(List.of(lib.getKey().toString(), version == null ? "" : version.toString(), size == null ? ""
                    : String.format(Locale.ROOT, "%,d", ((Number) size).longValue() / 1024).replace(",", RT.get(settings, RT.keyword(null, "thousand-sep")).toString())));
            for (Object[] column : columns) {
                row.add((((Collection<?>) column[2]).contains(lib.getKey()) ? "x" : column[3]).toString());
            }
            rows.add(row);
        }
        int[] widths = new int[header.size()];
        for (List<String> row : rows) {
            for (int i = 0; i < widths.length; i++) {
                widths[i] = Math.max(widths[i], row.get(i).length());
            }
        }
        for (List<String> row : rows) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < widths.length; i++) {
                String text = row.get(i), pad = " ".repeat(widths[i] - text.length());
                // KB is right-aligned by putting its padding first, and all other cells are
                // left-aligned. Header names past the third are swapped for their coloured form,
                // but widths came from plain text, so colour codes never skew alignment. row ==
                // header matches only the first row.
                line.append(i == 2 ? pad + text : (row == header && i > 2 ? columns.get(i - 3)[1] : text) + pad).append("  ");
            }
            ((IFn) printlnVar.getRawRoot()).invoke(line.toString().stripTrailing());
        }
        return null;
    }
}
