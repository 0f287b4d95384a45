// Stand-in for com.google.protobuf.UnknownFieldSetLite (R8 copy with a public constructor and storeField; the served one keeps both package-private).
package unnamed;

import java.util.Arrays;

/** Fields a lite message kept without knowing them: parallel arrays of tags and values. */
public final class UnknownFieldSet0 {
    public static final UnknownFieldSet0 DEFAULT_INSTANCE = new UnknownFieldSet0(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;

    public UnknownFieldSet0(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    /** Appends one field (tag = number << 3 | wire type), growing the arrays by half when full. */
    public void addField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int newLength = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, newLength);
            objects = Arrays.copyOf(objects, newLength);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
