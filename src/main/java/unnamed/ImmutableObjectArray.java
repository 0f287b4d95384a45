/*
 * Immutable list over a wrapped Object array in which size, copyInto's copy length and get's index
 * bound are all 0. Whatever array it wraps, it therefore reports as empty. EMPTY wraps a new
 * zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableListBase {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0]);
    public final transient Object[] array;

    public ImmutableObjectArray(Object[] objArr) {
        super();
        this.array = objArr;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        System.arraycopy(this.array, 0, objArr, 0, 0);
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Hands out the backing array itself rather than a copy.
        return this.array;
    }

    @Override
    public final Object get(int i) {
        TransactionCompat.checkElementIndex(i, 0);
        Object obj = this.array[i];
        // A null slot raises NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return 0;
    }
}
