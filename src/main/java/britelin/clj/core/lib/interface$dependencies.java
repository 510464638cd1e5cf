/*
 * Works out which libraries a brick uses from the imports of its source namespaces. Imports under
 * the top namespace are skipped. Every other import is matched to the longest :ns-to-lib key that
 * prefixes it at a dot boundary, and that key and its library are collected into sorted vectors
 * without duplicates.
 */
package britelin.clj.core.lib;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;
import java.util.TreeSet;

public final class interface$dependencies extends AFunction {
    public Object invoke(Object settings, Object brick) {
        String top = RT.get(settings, RT.keyword(null, "top-namespace")) + ".";
        Map<?, ?> nsToLib = (Map<?, ?>) RT.get(settings, RT.keyword(null, "ns-to-lib"), PersistentArrayMap.EMPTY);
        TreeSet<Object> namespaces = new TreeSet<>(), libs = new TreeSet<>();
        for (Object src : (Iterable<?>) RT.get(brick, RT.keyword(null, "namespaces-src"))) {
            for (Object imported : (Iterable<?>) RT.get(src, RT.keyword(null, "imports"))) {
                // A dot is appended on both sides so that prefixes match whole segments: with key
                // "foo", the imports "foo" and "foo.bar" match but "foobar" does not.
                String ns = imported + ".", key = null;
                if (ns.startsWith(top)) {
                    continue;
                }
                for (Object candidate : nsToLib.keySet()) {
                    // Only a strictly longer key replaces the current one, so between keys of
                    // equal length the first seen stays.
                    if (ns.startsWith(candidate + ".") && (key == null || key.length() < candidate.toString().length())) {
                        key = (String) candidate;
                    }
                }
                if (key != null) {
                    namespaces.add(key);
                    libs.add(nsToLib.get(key));
                }
            }
        }
        return RT.map(RT.keyword(null, "included-namespaces"), PersistentVector.create(namespaces),
                RT.keyword(null, "included-libs"), PersistentVector.create(libs));
    }
}
