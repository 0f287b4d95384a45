// Stand-in for Guava's ImmutableList (R8-renamed; its array-backed members are package-private in the served Guava): an immutable list over a slice of an array.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class DispatchedResult extends AbstractList<Object> implements RandomAccess {
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(Collections.emptyList(), (byte) 0);

    private final Object[] array;
    private final int start;
    private final int end;

    public DispatchedResult(List<Object> items) {
        this(items.toArray(), 0, items.size());
    }

    public DispatchedResult(Object[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }

    /** Copies the elements into copyTo from 0; returns how many were copied. */
    public int copyIntoArray(Object[] copyTo) {
        System.arraycopy(array, start, copyTo, 0, size());
        return size();
    }

    public Object[] internalArray() {
        return array;
    }

    public int internalArrayStart() {
        return start;
    }

    public int internalArrayEnd() {
        return end;
    }

    /** Whether this list shows only part of its array. */
    public boolean isPartialView() {
        return start != 0 || end != array.length;
    }

    /** The elements in reverse order. */
    public DispatchedResult reverse() {
        // Builds a reversed copy in a new array, whereas Guava's reverse returns a view over the
        // same list, or the list itself when it has at most one element.
        Object[] reversed = new Object[size()];
        for (int i = 0; i < reversed.length; i++) {
            reversed[i] = array[end - 1 - i];
        }
        return new DispatchedResult(reversed, 0, reversed.length);
    }

    @Override
    public DispatchedResult subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException(fromIndex + ".." + toIndex + " of " + size());
        }
        return new DispatchedResult(array, start + fromIndex, start + toIndex);
    }
}
