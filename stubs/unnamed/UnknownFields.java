// Stand-in for com.google.protobuf.UnknownFieldSetLite (R8-renamed; its storeField is package-private in the served jar).
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    public static final UnknownFields DEFAULT = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSize = -1;
    public boolean mutable;

    private UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    /** Adds one field (tag carries number and wire type); only a mutable set takes fields. */
    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    public void store(int tag, Object value) {
        storeField(tag, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields o = (UnknownFields) other;
        return count == o.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(o.tags, o.count))
                && Arrays.deepEquals(Arrays.copyOf(values, count), Arrays.copyOf(o.values, o.count));
    }

    @Override
    public int hashCode() {
        // This mix differs from protobuf's UnknownFieldSetLite, which seeds 17 and folds count,
        // tags and values each through another factor of 31, so hashes here will not equal its.
        return 31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count)) * 31 + Arrays.deepHashCode(Arrays.copyOf(values, count));
    }
}
