// Stand-in for androidx.collection.MutableIntList (R8-renamed): size, get, set, add and removeRange.
package unnamed;

import java.util.Arrays;

public final class GrowableIntList {
    public int[] content = new int[16];
    public int size;

    public int get(int index) {
        checkIndex(index);
        return content[index];
    }

    public int set(int index, int value) {
        checkIndex(index);
        int old = content[index];
        content[index] = value;
        return old;
    }

    public boolean add(int value) {
        if (size == content.length) {
            // Doubles the array (at least 16 slots); androidx.collection's MutableIntList grows it
            // by half instead, so only the spare capacity differs.
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = value;
        return true;
    }

    /** Removes the elements from start (inclusive) to end (exclusive). */
    public void removeRange(int start, int end) {
        if (start < 0 || start > size || end < start || end > size) {
            throw new IndexOutOfBoundsException("Start (" + start + ") and end (" + end + ") must be in 0.." + size);
        }
        System.arraycopy(content, end, content, start, size - end);
        size -= end - start;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
    }
}
