/*
 * Edits an RRB vector tree in place for a transient vector. A node is copied the first time the
 * transient writes to it and then stamped with the transient's edit reference. Regular nodes hold
 * 32 slots; relaxed nodes hold 33, with slot 32 an int[] of cumulative subtree sizes whose entry
 * 32 counts used slots. pushTail, popTail and doAssoc each first pass their node through
 * ensureEditable, so the writes after that never touch a persistent node. Node fields are reached
 * by reflection through nm.
 */
package clojure.core.rrb_vector;

import clojure.core.ArrayManager;
import clojure.core.rrb_vector.transients.ITransientHelper;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import java.util.concurrent.atomic.AtomicReference;

public final class transients$reify__5061 implements ITransientHelper, IObj {
    /**
     * Tells whether the last child of a relaxed node can take one more leaf.
     */
    public static final Var overflowVar = RT.var("clojure.core.rrb-vector.nodes", "overflow?");
    /**
     * withMeta returns a new instance rather than changing this one.
     */
    final IPersistentMap meta;

    public transients$reify__5061(Object meta) {
        this.meta = (IPersistentMap) meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new transients$reify__5061(meta);
    }

    // The NodeManager interface is made at run time by the library.
    static Object call(Object nm, String method, Object... args) {
        return Reflector.invokeInstanceMethod(nm, method, args);
    }

    public Object editableRoot(Object nm, ArrayManager am, Object root) {
        // A fresh edit reference holding the current thread marks every node this transient copies
        // as its own.
        return ensureEditable(nm, am, new AtomicReference<>(Thread.currentThread()), root, 5);
    }

    public Object editableTail(ArrayManager am, Object tail) {
        // The copy gets a full 32 slots, so appends fill it in place even when the source tail is
        // shorter.
        Object ret = am.array(32);
        System.arraycopy(tail, 0, ret, 0, am.alength(tail));
        return ret;
    }

    public void ensureEditable(Object nm, Object root) {
        // An edit reference emptied to null means the vector was made persistent, so further
        // transient use must fail.
        if (((AtomicReference<?>) call(nm, "edit", root)).get() == null) {
            throw new IllegalAccessError("Transient used after persistent! call");
        }
    }

    // Leaves of primitive vectors hold primitive arrays, so the array type, not shift, tells a leaf.
    public Object ensureEditable(Object nm, ArrayManager am, AtomicReference rootEdit, Object currentNode, int shift) {
        // The comparison is by identity, so only nodes already copied under this transient are
        // returned unchanged.
        if (call(nm, "edit", currentNode) == rootEdit) {
            return currentNode;
        }
        Object arr = call(nm, "array", currentNode);
        if (arr instanceof Object[] objects) {
            arr = objects = objects.clone();
            // A relaxed node's ranges array is cloned too, or changing the ranges would also
            // change the persistent node.
            if (objects.length == 33) {
                objects[32] = ((int[]) objects[32]).clone();
            }
        } else {
            arr = am.aclone(arr);
        }
        return call(nm, "node", rootEdit, arr);
    }

    // cnt counts the subtree with the tail node.
    public Object pushTail(Object nm, ArrayManager am, int shift, int cnt, AtomicReference rootEdit, Object currentNode, Object tailNode) {
        Object ret = ensureEditable(nm, am, rootEdit, currentNode, shift);
        Object[] arr = (Object[]) call(nm, "array", ret);
        if (arr.length == 32) {
            // For a regular node this picks the slot for the new leaf, for example cnt 33 at shift
            // 5 gives (32 >>> 5) & 31 = 1.
            int i = (cnt - 1) >>> shift & 31;
            arr[i] = arr[i] == null ? newPath(nm, am, null, rootEdit, shift - 5, tailNode)
                    : pushTail(nm, am, shift - 5, cnt, rootEdit, arr[i], tailNode);
            return ret;
        }
        int[] rngs = (int[]) arr[32];
        int li = rngs[32] - 1;
        if (shift > 5) {
            // The last child's element count plus the 32 elements of the pushed tail.
            int childCnt = rngs[li] - (li > 0 ? rngs[li - 1] : 0) + 32;
            if (!RT.booleanCast(((IFn) overflowVar.getRawRoot()).invoke(nm, arr[li], shift - 5, childCnt))) {
                arr[li] = pushTail(nm, am, shift - 5, childCnt, rootEdit, arr[li], tailNode);
                rngs[li] += 32;
                return ret;
            }
        }
        // Adds a new child at the next unused slot when the last child is full or is a leaf.
        arr[li + 1] = newPath(nm, am, null, rootEdit, shift - 5, tailNode);
        rngs[li + 1] = rngs[li] + 32;
        // Entry 32 counts the used slots, so it grows with each child added.
        rngs[32]++;
        return ret;
    }

    // cnt counts the subtree and the one element of the tail; nil when the subtree empties.
    public Object popTail(Object nm, ArrayManager am, int shift, int cnt, AtomicReference rootEdit, Object currentNode) {
        Object ret = ensureEditable(nm, am, rootEdit, currentNode, shift);
        Object[] arr = (Object[]) call(nm, "array", ret);
        int[] rngs = arr.length == 33 ? (int[]) arr[32] : null;
        // A regular node uses cnt - 2 because cnt includes the single tail element. A relaxed node
        // pops from its last used slot.
        int i = rngs == null ? (cnt - 2) >>> shift & 31 : rngs[32] - 1;
        Object child = null;
        if (shift > 5) {
            // For a relaxed node this is the child's element count plus one for the tail element.
            int childCnt = rngs == null ? cnt : rngs[i] - (i > 0 ? rngs[i - 1] : 0) + 1;
            child = popTail(nm, am, shift - 5, childCnt, rootEdit, arr[i]);
            if (child != null && rngs != null) {
                Object[] childArr = (Object[]) call(nm, "array", child);
                int[] childRngs = childArr.length == 33 ? (int[]) childArr[32] : null;
                // Shrinks this slot's range by the size of the leaf removed, for example a regular
                // child holding 64 elements (childCnt 65) loses (63 & 31) + 1 = 32.
                rngs[i] -= childRngs == null ? (childCnt - 2 & 31) + 1 : childCnt - 1 - childRngs[childRngs[32] - 1];
            }
        }
        // When the only child has emptied, this node is empty as well, and the caller clears its
        // slot.
        if (child == null && i == 0) {
            return null;
        }
        arr[i] = child;
        // An emptied relaxed slot is zeroed, and the used-slot count drops by one.
        if (child == null && rngs != null) {
            rngs[i] = 0;
            rngs[32]--;
        }
        return ret;
    }

    public Object doAssoc(Object nm, ArrayManager am, int shift, AtomicReference rootEdit, Object currentNode, int i, Object val) {
        Object ret = ensureEditable(nm, am, rootEdit, currentNode, shift);
        Object arr = call(nm, "array", ret);
        if (shift == 0) {
            am.aset(arr, i & 31, val);
            return ret;
        }
        Object[] objects = (Object[]) arr;
        // The radix index is exact for a regular node and is only a starting guess for a relaxed
        // one.
        int j = i >>> shift & 31;
        if (objects.length == 33) {
            int[] rngs = (int[]) objects[32];
            // Steps forward to the first child whose cumulative range exceeds i, for example
            // ranges [20, 52] and i 30 give j = 1 and i = 10 within that child.
            while (rngs[j] <= i) {
                j++;
            }
            i -= j > 0 ? rngs[j - 1] : 0;
        }
        objects[j] = doAssoc(nm, am, shift - 5, rootEdit, objects[j], i, val);
        return ret;
    }

    // The tail node is full here (the transient's tail has 32 slots), so the path is regular.
    public Object newPath(Object nm, ArrayManager am, Object tail, AtomicReference edit, int shift, Object currentNode) {
        // Wraps the node in one single-child level for each 5 bits of shift, so shift 10 makes two
        // levels.
        for (; shift > 0; shift -= 5) {
            Object[] arr = new Object[32];
            arr[0] = currentNode;
            currentNode = call(nm, "node", edit, arr);
        }
        return currentNode;
    }
}
