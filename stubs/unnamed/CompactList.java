// Stand-in for a shaded Guava ImmutableList (R8-renamed): a fixed list over an array.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class CompactList extends AbstractList<Object> implements RandomAccess {
    private final Object[] elements;
    /** The number of elements (as size()); callers read it under both names. */
    public final int count;
    public final int size;

    /**
     * Null elements are kept here, while Guava's ImmutableList factories throw
     * NullPointerException on one.
     */
    public CompactList(Object... elements) {
        this.elements = Arrays.copyOf(elements, elements.length, Object[].class);
        this.count = elements.length;
        this.size = elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }
}
