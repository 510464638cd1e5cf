/*
 * Declares the operations a transient RRB vector uses on its node tree: making the root and tail
 * editable, checking that the transient is still usable, and pushing, popping or assoc-ing along a
 * path. Each tree operation returns the node that replaces the one passed in.
 */
package clojure.core.rrb_vector.transients;

import clojure.core.ArrayManager;

import java.util.concurrent.atomic.AtomicReference;

public interface ITransientHelper {
    Object editableRoot(Object nm, ArrayManager am, Object root);

    Object editableTail(ArrayManager am, Object tail);

    void ensureEditable(Object nm, Object root);

    /**
     * Returns the node itself when it already belongs to rootEdit, otherwise a copy stamped with
     * rootEdit.
     */
    Object ensureEditable(Object nm, ArrayManager am, AtomicReference rootEdit, Object currentNode, int shift);

    Object pushTail(Object nm, ArrayManager am, int shift, int cnt, AtomicReference rootEdit, Object currentNode, Object tailNode);

    Object popTail(Object nm, ArrayManager am, int shift, int cnt, AtomicReference rootEdit, Object currentNode);

    Object doAssoc(Object nm, ArrayManager am, int shift, AtomicReference rootEdit, Object currentNode, int i, Object val);

    Object newPath(Object nm, ArrayManager am, Object tail, AtomicReference edit, int shift, Object currentNode);
}
