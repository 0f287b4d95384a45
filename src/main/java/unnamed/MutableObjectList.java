/*
 * Array-backed object list where size counts the used slots and array may hold spare capacity.
 * Each write first calls ensureMutable, so an instance built with the flag false, such as EMPTY,
 * rejects writes. Each add, remove and set bumps modCount. When the array is full, it grows to
 * size*3/2+1 slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends AbstractObjectList implements RandomAccess {
    /**
     * Shared immutable instance with no capacity.
     */
    public static final MutableObjectList EMPTY = new MutableObjectList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public MutableObjectList(Object[] objArr, int i, boolean z) {
        this.isMutable = z;
        this.array = objArr;
        this.size = i;
    }

    /**
     * Valid indices run from 0 to size-1. Spare slots past size are rejected even though the array
     * holds them.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder m = StringFormatter.startBuilder("Index:", i, ", Size:");
            IndexErrorThrower.throwIndexError(this.size, m);
        }
    }

    @Override // unnamed.AbstractObjectList
    public final void add(int i, Object obj) {
        ensureMutable();
        // Insertion accepts i equal to size, which appends. Anything outside 0..size reaches the
        // index error below.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                Object[] objArr = this.array;
                if (i2 < objArr.length) {
                    // With room to spare, elements from i onward shift right by one in place.
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    // When the array is full, size 4 grows to 7 slots, for example. The head
                    // before i and the tail after a one-slot gap at i are copied into the new
                    // array.
                    Object[] objArr2 = new Object[((i2 * 3) / 2) + 1];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
                    this.array = objArr2;
                }
                this.array[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        StringBuilder m = StringFormatter.startBuilder("Index:", i, ", Size:");
        IndexErrorThrower.throwIndexError(this.size, m);
    }

    @Override // unnamed.AbstractObjectList
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        // Growth from size 0 gives 1 slot, and from size 10 gives 16.
        if (i == objArr.length) {
            objArr = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
            this.array = objArr;
        }
        objArr[this.size] = obj;
        this.size++;
        this.modCount++;
        return true;
    }

    /**
     * Returns a mutable copy with capacity i holding the same size elements. A capacity below size
     * reaches the illegal-state throw.
     */
    public final MutableObjectList copyWithCapacity(int i) {
        if (i >= this.size) {
            return new MutableObjectList(Arrays.copyOf(this.array, i), this.size, true);
        }
        IllegalStateThrower.throwIllegalState();
        return null;
    }

    @Override // unnamed.AbstractObjectList
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override // unnamed.AbstractObjectList
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Later elements shift left by one, and removing the last element needs no copy.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override // unnamed.AbstractObjectList
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Replacing an element counts as a modification too.
        this.modCount++;
        return obj2;
    }

    @Override // unnamed.AbstractObjectList
    public final int size() {
        return this.size;
    }
}
