// Stand-in for androidx.collection.MutableObjectList (R8-renamed): items and their count (b).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class fs2 {
    private Object[] items;
    public int b;

    public fs2(int initialCapacity) {
        items = new Object[Math.max(initialCapacity, 1)];
    }

    /** addAll(elements). */
    public void c(Object elements) {
        for (Object element : (Collection<?>) elements) {
            if (b == items.length) {
                items = Arrays.copyOf(items, b * 2);
            }
            items[b++] = element;
        }
    }

    /** isNotEmpty. */
    public boolean j() {
        return b != 0;
    }

    /** removeAt(index). */
    public Object l(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, b - index - 1);
        items[--b] = null;
        return removed;
    }
}
