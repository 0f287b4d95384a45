/*
 * Base class for read-only collections whose elements a subclass may keep in a slice of an
 * internal array. Every mutating method throws UnsupportedOperationException. toArray either
 * copies the slice from arrayStart to arrayEnd directly, or sizes a destination array and lets the
 * subclass fill it through copyInto.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY = new Object[0];

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * May return null. toArray then falls back to copyInto.
     */
    public abstract Object[] internalArray();

    public int arrayStart() {
        return 0;
    }

    public abstract int arrayEnd();

    public boolean isImmutable() {
        return true;
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int copyInto(Object[] dst);

    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray() {
        // Passing the empty EMPTY array forces a new Object[] of exactly size() elements.
        return toArray(EMPTY);
    }

    public final Object[] toArray(Object[] other) {
        Object[] other2;
        int size = size();
        int length = other.length;
        // Example: size 3 and a caller array of length 0. With an internal array, the slice is
        // copied into a new array of the caller's runtime type. Without one, an all-null array of
        // length 3 is made and copyInto fills it.
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, arrayStart(), arrayEnd(), other.getClass());
            }
            if (length != 0) {
                // Truncating to length 0 first means Arrays.copyOf pads every slot with null,
                // instead of carrying over the caller's old entries.
                other = Arrays.copyOf(other, 0);
            }
            other2 = Arrays.copyOf(other, size);
        } else {
            if (length > size) {
                // The slot right after the last element is set to null, so a caller with a larger
                // array can see where the elements end.
                other[size] = null;
            }
            other2 = other;
        }
        copyInto(other2);
        return other2;
    }
}
