// Stand-in for com.google.protobuf.UnknownFieldSetLite in Google Play services' protobuf copy (R8-renamed): the fields a parser did not know, by tag.
package unnamed;

import java.util.Arrays;

public final class az5 {
    /** The shared empty, immutable set. */
    public static final az5 f = new az5(false);

    public int count;
    public int[] tags;
    public Object[] objects;
    /** Whether fields may still be stored. */
    public boolean e;

    private az5(boolean mutable) {
        this.tags = new int[mutable ? 8 : 0];
        this.objects = new Object[mutable ? 8 : 0];
        this.e = mutable;
    }

    /** A new, empty, mutable set. */
    public static az5 b() {
        return new az5(true);
    }

    /** storeField(tag, value): value is a Long, Integer, dx5 or a nested az5, by the tag's wire type. */
    public void c(int tag, Object value) {
        if (!e) {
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
