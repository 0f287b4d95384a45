/*
 * Immutable list of more than 32 elements, kept as a 32-way trie of full leaf arrays plus a tail
 * array holding the last 1 to 32 elements. Each update copies only the arrays on the touched path
 * and returns a new vector, leaving this one and its shared arrays unchanged. shift is the bit
 * offset of the root level and drops by 5 per level down to the leaves. Inserts and removals shift
 * elements across leaves one slot at a time, carrying the spilled element in a ValueHolder.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase {
    public final int size;
    public final int shift;
    public final Object[] root;
    public final Object[] tail;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Sizes of 32 or fewer go to ArgumentChecks.fail.
        if (!(this.getSize() > 32)) {
            ArgumentChecks.fail("Trie-based persistent vector should have at least 33 elements, got " + this.getSize());
        }

        // Dereferences the tail, so a null tail fails here.
        int tailLength = tail.length;
    }

    @Override
    public final Object get(int index) {
        BlockingHelpers.checkElementIndex(index, this.getSize());
        // Example: size 40 gives tailOffset 32, so index 35 reads tail[3].
        if (tailOffset() <= index) {
            return this.tail[index & 31];
        }

        Object[] node = this.root;

        // Descends one level per 5 bits of shift until level 0, then indexes the leaf by the low 5
        // bits.
        for (int level = shift; level > 0; level -= 5) {
            int subIndex = AppUtils.indexSegment(index, level);
            Object child = node[subIndex];
            // getClass() throws NullPointerException at once if the slot is empty.
            child.getClass();
            node = (Object[]) child;
        }

        return node[index & 31];
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ListIterator listIterator(int index) {
        BlockingHelpers.checkPositionIndex(index, this.size);
        // shift / 5 + 1 counts the trie's levels including the leaves, e.g. shift 5 gives 2.
        int rootSize = this.shift / 5 + 1;
        return new VectorIterator(index, this.size, rootSize, this.root, this.tail);
    }

    @Override
    public final VectorBuilder asBuilder() {
        return new VectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentListBase append(Object element) {
        int i = tailOffset();
        Object[] surrogate;
        // The tail has room, so it is copied with the new element in the next free slot. Example:
        // size 40 keeps 8 in the tail, so the element lands in slot 8 and size becomes 41.
        if (this.size - i < 32) {
            surrogate = Arrays.copyOf(this.tail, 32);
            surrogate[this.size - i] = element;
            return new PersistentVector(this.root, surrogate, this.size + 1, this.shift);
        }

        // Full tail, e.g. at size 64: pushRoot moves it into the trie, and the element starts a
        // new tail.
        surrogate = new Object[32];
        surrogate[0] = element;
        return this.pushRoot(this.root, this.tail, surrogate);
    }

    @Override
    public final PersistentListBase insert(int index, Object element) {
        BlockingHelpers.checkPositionIndex(index, this.size);
        if (index == this.size) {
            return this.append(element);
        }

        int tailOffset = tailOffset();
        PersistentVector vector;
        // Inside the tail, only the tail shifts right. Otherwise pushTail shifts the trie from
        // index onwards, and the element pushed out of the last leaf comes back in replaced and is
        // inserted at tail slot 0.
        if (index >= tailOffset) {
            vector = this.appendWithOverflow(this.root, index - tailOffset, element);
        } else {
            ValueHolder replaced = new ValueHolder(null);
            Object[] newRoot = pushTail(this.root, this.shift, index, element, replaced);
            vector = this.appendWithOverflow(newRoot, 0, replaced.value);
        }

        return vector;
    }

    @Override
    public final PersistentListBase setAt(int index, Object obj) {
        BlockingHelpers.checkElementIndex(index, this.size);
        // Copies just the tail, or through setInTrie the arrays on the path to the leaf.
        if (this.tailOffset() <= index) {
            Object[] localTail = Arrays.copyOf(this.tail, 32);
            localTail[index & 31] = obj;
            return new PersistentVector(this.root, localTail, this.size, this.shift);
        } else {
            Object[] newRoot = setInTrie(this.shift, index, obj, this.root);
            return new PersistentVector(newRoot, this.tail, this.size, this.shift);
        }
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        BlockingHelpers.checkElementIndex(index, this.getSize());
        int tailOffset = tailOffset();
        Object[] newRoot;
        int newTailOffset;
        PersistentListBase res;
        // A tail index is removed within the tail. A trie index shifts later trie elements left
        // and feeds tail[0] into the freed last trie slot, after which createSlice drops tail slot
        // 0.
        if (index >= tailOffset) {
            newRoot = this.root;
            newTailOffset = tailOffset;
            res = this.createSlice(newRoot, newTailOffset, this.shift, index - tailOffset);
        } else {
            ValueHolder replaced = new ValueHolder(tail[0]);
            newRoot = this.popTailNode(this.root, this.shift, index, replaced);
            newTailOffset = tailOffset;
            res = this.createSlice(newRoot, newTailOffset, this.shift, 0);
        }
        return res;
    }

    @Override
    public final PersistentListBase withMutations(ElementPredicate mutator) {
        // Copies into a builder, applies removeMatching with mutator, and builds a new list.
        VectorBuilder builder = this.asBuilder();
        builder.removeMatching(mutator);
        return builder.build();
    }

    /**
     * Inserts obj at tail slot index, shifting later tail elements right, and pairs the result
     * with newRoot; e.g. tail [a, b, c] with x at 1 becomes [a, x, b, c]. A full tail instead
     * gives up tail[31], which starts a new tail, while the shifted tail is pushed into the trie.
     */
    public final PersistentVector appendWithOverflow(Object[] newRoot, int index, Object obj) {
        int tailOffset = this.tailOffset();
        Object[] newTail;
        int tailSizeInTrie;
        Object[] localTrie;
        if (this.size - tailOffset < 32) {
            newTail = Arrays.copyOf(this.tail, 32);
            tailSizeInTrie = this.size - tailOffset;
            localTrie = this.tail;
            ArrayHelpers.copyRange(index + 1, index, tailSizeInTrie, localTrie, newTail);
            newTail[index] = obj;

            return new PersistentVector(newRoot, newTail, this.size + 1, this.shift);
        } else {
            tailSizeInTrie = this.size - tailOffset;
            localTrie = this.tail;
            Object overflow = this.tail[31];
            newTail = Arrays.copyOf(localTrie, 32);
            ArrayHelpers.copyRange(index + 1, index, tailSizeInTrie - 1, localTrie, newTail);
            newTail[index] = obj;
            Object[] overflowTail = new Object[32];
            overflowTail[0] = overflow;
            return this.pushRoot(newRoot, newTail, overflowTail);
        }
    }

    public final PersistentVector pushRoot(Object[] localRoot, Object[] oldTail, Object[] newTail) {
        PersistentVector result;
        // The root is full when the leaf count, size >> 5, exceeds 1 << shift. Example: shift 5
        // with size 1056 gives 33 > 32, so a new root holds the old one at slot 0 and shift
        // becomes 10. Size 64 gives 2, so the tail is added under the existing root.
        if (this.size >> 5 > 1 << this.shift) {
            Object[] newRoot = new Object[32];
            newRoot[0] = localRoot;
            int newShift = this.shift + 5;
            newRoot = this.newPath(newShift, newRoot, oldTail);
            result = new PersistentVector(newRoot, newTail, this.size + 1, newShift);
        } else {
            localRoot = this.newPath(this.shift, localRoot, oldTail);
            result = new PersistentVector(localRoot, newTail, this.size + 1, this.shift);
        }

        return result;
    }

    /**
     * Copies each node on the path for the last index, size - 1, creating any node that is absent,
     * down to level 5, where the leaf slot receives potential.
     */
    public final Object[] newPath(int level, Object[] obj, Object[] potential) {
        int expandToLevel = AppUtils.indexSegment(this.getSize() - 1, level);
        Object[] localObj;
        if (obj != null) {
            localObj = Arrays.copyOf(obj, 32);
        } else {
            localObj = new Object[32];
        }

        if (level == 5) {
            localObj[expandToLevel] = potential;
            return localObj;
        }

        localObj[expandToLevel] = this.newPath(level - 5, (Object[]) localObj[expandToLevel], potential);
        return localObj;
    }

    /**
     * Shifts the trie's elements left by one from index tailSize on. Leaves after the target are
     * handled right to left with tailSize 0: each takes prevTail.value into slot 31 and hands its
     * slot-0 element on to the leaf before it. The target leaf drops its slot last, leaving the
     * removed element in prevTail.
     */
    public final Object[] popTailNode(Object[] obj, int level, int tailSize, ValueHolder prevTail) {
        int tailSizeInTrie = AppUtils.indexSegment(tailSize, level);
        if (level == 0) {
            Object[] newTail;
            if (tailSizeInTrie == 0) {
                newTail = new Object[32];
            } else {
                newTail = Arrays.copyOf(obj, 32);
            }

            ArrayHelpers.copyRange(tailSizeInTrie, tailSizeInTrie + 1, 32, obj, newTail);
            newTail[31] = prevTail.value;
            prevTail.value = obj[tailSizeInTrie];

            return newTail;
        }

        int lastIndex;
        // A full node walks all 32 children; otherwise the last used child is found from the final
        // trie index, tailOffset - 1.
        if (obj[31] != null) {
            lastIndex = 31;
        } else {
            lastIndex = AppUtils.indexSegment(this.tailOffset() - 1, level);
        }

        Object[] newObj = Arrays.copyOf(obj, 32);

        int index;
        for (index = lastIndex; index >= tailSizeInTrie + 1; --index) {
            Object child = newObj[index];
            child.getClass();
            newObj[index] = this.popTailNode((Object[]) child, level - 5, 0, prevTail);
        }

        Object child = newObj[tailSizeInTrie];
        child.getClass();
        newObj[tailSizeInTrie] = this.popTailNode((Object[]) child, level - 5, tailSize, prevTail);

        return newObj;
    }

    /**
     * Counterpart of popTailNode: inserts value at index tailSize, shifting elements right. Each
     * leaf's slot-31 element spills into iterator.value and is inserted at slot 0 of the next
     * occupied sibling, cascading until the siblings run out.
     */
    public static Object[] pushTail(Object[] parent, int level, int tailSize, Object value, ValueHolder iterator) {
        int subIndex = AppUtils.indexSegment(tailSize, level);
        Object[] ret;
        if (level == 0) {
            ret = subIndex == 0 ? new Object[32] : Arrays.copyOf(parent, 32);
            ArrayHelpers.copyRange(subIndex + 1, subIndex, 31, parent, ret);
            iterator.value = parent[31];
            ret[subIndex] = value;
            return ret;
        }

        Object[] localParent = Arrays.copyOf(parent, 32);
        int nextLevel = level - 5;
        Object child = parent[subIndex];
        child.getClass();
        localParent[subIndex] = pushTail((Object[]) child, nextLevel, tailSize, value, iterator);
        int index = subIndex;

        while (++index < 32 && localParent[index] != null) {
            Object next = parent[index];
            next.getClass();
            localParent[index] = pushTail((Object[]) next, nextLevel, 0, iterator.value, iterator);
        }

        return localParent;
    }

    /**
     * Copies every array on the path, so the original trie stays unchanged.
     */
    public static Object[] setInTrie(int level, int idx, Object value, Object[] obj) {
        int subIndex = AppUtils.indexSegment(idx, level);
        Object[] newObj = Arrays.copyOf(obj, 32);
        if (level == 0) {
            newObj[subIndex] = value;
            return newObj;
        }

        Object child = newObj[subIndex];
        child.getClass();
        newObj[subIndex] = setInTrie(level - 5, idx, value, (Object[]) child);
        return newObj;
    }

    public final PersistentListBase createSlice(Object[] localRoot, int localTail, int trieSize, int idx) {
        PersistentListBase vector;
        // Since localTail is the tail offset, tailChangedIdx is the number of elements in the
        // tail.
        int tailChangedIdx = this.size - localTail;
        // Removing the tail's only element empties it, so the trie's last leaf is popped to become
        // the new tail. If the root is then left with only slot 0, that child becomes the root and
        // shift drops by 5.
        if (tailChangedIdx == 1) {
            if (trieSize == 0) {
                Object[] buffer = localRoot.length == 33 ? Arrays.copyOf(localRoot, 32) : localRoot;
                vector = new SmallVector(buffer);
                return vector;
            }

            ValueHolder lastTail = new ValueHolder(null);
            Object[] obj = popTail(localRoot, trieSize, localTail - 1, lastTail);
            obj.getClass();
            Object tmpTail = lastTail.value;
            tmpTail.getClass();
            Object[] newTail = (Object[]) tmpTail;
            Object child;
            if (obj[1] == null) {
                child = obj[0];
                child.getClass();
                vector = new PersistentVector((Object[]) child, newTail, localTail, trieSize - 5);
            } else {
                vector = new PersistentVector(obj, newTail, localTail, trieSize);
            }

            return vector;
        }

        Object[] newTail = this.tail;
        Object[] tmpTail = Arrays.copyOf(newTail, 32);
        // Shifts the tail elements after idx left and clears the last used slot; the new size is
        // size - 1.
        if (idx < tailChangedIdx - 1) {
            ArrayHelpers.copyRange(idx, idx + 1, tailChangedIdx, newTail, tmpTail);
        }

        tmpTail[tailChangedIdx - 1] = null;
        vector = new PersistentVector(localRoot, tmpTail, localTail + tailChangedIdx - 1, trieSize);
        return vector;
    }

    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32: sizes 33 and 64 give 32, and size 65 gives 64.
        return this.size - 1 & -32;
    }

    /**
     * Detaches the leaf holding index trieSize into tail.value and returns a node copy without it.
     * When child 0 is the slot emptied, the node itself comes back as null, so the parent clears
     * it too.
     */
    public static Object[] popTail(Object[] localRoot, int localTail, int trieSize, ValueHolder tail) {
        int tailChangedIdx = AppUtils.indexSegment(trieSize, localTail);
        Object[] child = null;
        if (localTail == 5) {
            Object lastVal = localRoot[tailChangedIdx];
            tail.value = lastVal;
        } else {
            Object node = localRoot[tailChangedIdx];
            node.getClass();
            child = popTail((Object[]) node, localTail - 5, trieSize, tail);
        }

        if (child != null || tailChangedIdx != 0) {
            Object[] newRoot = Arrays.copyOf(localRoot, 32);
            newRoot[tailChangedIdx] = child;
            return newRoot;
        } else {
            return null;
        }
    }
}
