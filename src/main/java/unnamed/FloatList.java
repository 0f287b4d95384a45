package unnamed;

import java.util.Arrays;

/**
 * Growable list of primitive floats. Only the first size slots of data are part of the list.
 */
public final class FloatList {
    public float[] data;
    public int size;

    public FloatList(int initialCapacity) {
        this.data = initialCapacity == 0 ? FloatArrays.EMPTY : new float[initialCapacity];
    }

    public final void add(float element) {
        int newSize = this.size + 1;
        float[] it = this.data;
        if (it.length < newSize) {
            int capacity = it.length;
            // Grows by half, or to at least newSize. For example, capacity 4 becomes 6, and
            // capacities 0, 1, 2 become 1, 2, 3.
            int capacity2 = Math.max(newSize, (capacity * 3) / 2);
            it = Arrays.copyOf(it, capacity2);
            this.data = it;
        }
        it[this.size] = element;
        this.size++;
    }

    public final float get(int index) {
        // Valid indices are 0 to size-1. Spare capacity past size is never read.
        if (index >= 0 && index < this.size) {
            return this.data[index];
        }
        Errors.fail("Index must be between 0 and size");
        return 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatList) {
            FloatList liArr = (FloatList) other;
            if (liArr.size == this.size) {
                float[] a = this.data;
                float[] b = ((FloatList) other).data;
                IndexRange indices = RangeUtils.until(0, this.size);
                int first = indices.first;
                int last = indices.last;
                if (first <= last) {
                    // Uses float ==, so NaN never matches and 0.0 matches -0.0. Spare capacity is
                    // ignored.
                    while (a[first] == b[first]) {
                        if (first == last) {
                            return true;
                        }
                        first++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float[] this_$iv = this.data;
        int result = 0;
        int elementHash = this.size;
        // Only the first size elements contribute.
        for (int i = 0; i < elementHash; i++) {
            int hash = Float.hashCode(this_$iv[i]);
            result += hash * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Flags 25 leave bits 2 and 4 clear, so brackets are kept, for example "[1.0, 2.5]".
        return formatElements(this, 25);
    }

    // Bit 2 drops the "[" prefix, bit 4 drops the "]" postfix.
    public static String formatElements(FloatList list, int flags) {
        String postfix = "";
        String prefix = (flags & 2) != 0 ? "" : "[";
        if ((flags & 4) == 0) {
            postfix = "]";
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        float[] data = list.data;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            float element = data[i];
            if (i != 0) {
                builder.append((CharSequence) ", ");
            }
            if (i == -1) {
                builder.append((CharSequence) "...");
                break;
            }
            builder.append(element);
        }
        return builder.append((CharSequence) postfix).toString();
    }
}
