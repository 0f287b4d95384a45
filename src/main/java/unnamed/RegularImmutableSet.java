/*
 * Immutable hash set backed by two arrays. table holds the elements in order for iteration and
 * copying, and hashTable is an open-addressed lookup table whose slots are found by masking with
 * mask. contains hashes its argument, then probes linearly from that slot until it meets an equal
 * element or an empty slot. hashCode returns the stored seed instead of computing anything.
 * Iteration goes through a list view that is built once and cached.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY;
    public static final RegularImmutableSet EMPTY;
    public final transient Object[] hashTable;
    public final transient int mask;
    public final transient int seed;
    public final transient int size;
    public final transient Object[] table;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        // The shared empty set uses one zero-length array for both tables. Its contains therefore
        // returns false at once, and its iteration uses RegularImmutableList.EMPTY.
        EMPTY = new RegularImmutableSet(0, 0, 0, objArr, objArr);
    }

    public RegularImmutableSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super((byte) 3);
        this.table = objArr;
        this.seed = i;
        this.hashTable = objArr2;
        this.mask = i2;
        this.size = i3;
    }

    @Override // unnamed.ImmutableSetBase
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.table;
        int i = this.size;
        // Copies the first size elements into the caller's array, starting at index 0, and returns
        // that count. The caller must supply room for at least size elements.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override // unnamed.ImmutableSetBase
    public final boolean contains(Object obj) {
        Object[] objArr = this.hashTable;
        if (obj != null && objArr.length != 0) {
            // Spreads the element's hashCode with two multiplications and a 15-bit rotation, so
            // the low bits kept by mask depend on more of the original hash.
            int index = (int) (Integer.rotateLeft((int) (obj.hashCode() * (-862048943)), 15) * 461845907);
            // open addressing: probe linearly, wrapping around the table
            while (true) {
                index &= this.mask;
                Object obj2 = objArr[index];
                // An empty slot ends the probe. hashTable must therefore hold at least one null
                // slot, or a lookup for a missing element would never end.
                if (obj2 == null) {
                    return false;
                }
                if (obj2.equals(obj)) {
                    return true;
                }
                // Moving past the last slot wraps to slot 0, because the next pass masks the index
                // again.
                index++;
            }
        }
        return false;
    }

    @Override // unnamed.ImmutableSetBase
    public final int getInternalLength() {
        return this.size;
    }

    @Override // unnamed.ImmutableSetBase
    public final int getOffset() {
        return 0;
    }

    @Override // unnamed.ImmutableSetBase
    public final int hashCode() {
        return this.seed;
    }

    @Override // unnamed.ImmutableSetBase
    public final Object[] getInternalArray() {
        return this.table;
    }

    @Override // unnamed.ImmutableSetBase
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        // The list that wraps table is built on the first iteration and reused afterwards. A size
        // of 0 uses the shared empty list instead.
        if (list == null) {
            int i = this.size;
            if (i == 0) {
                list = RegularImmutableList.EMPTY;
            } else {
                list = new RegularImmutableList(i, this.table);
            }
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.size;
    }

}
