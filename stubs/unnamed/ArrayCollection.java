// Stand-in for kotlin.collections.ArrayAsCollection (R8-renamed): a read-only collection view of an array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends AbstractCollection<Object> {
    public final Object[] values;
    /** Whether values is a varargs array the caller handed over (then toArray may return a copy only). */
    public final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    /** A copy typed Object[], so callers never share or alias the array. */
    @Override
    public Object[] toArray() {
        // This always copies, whatever isVarargs says; Kotlin's ArrayAsCollection returns the
        // array itself when isVarargs is set and the array is already an Object[].
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
