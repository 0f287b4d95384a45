// Stand-in for com.google.protobuf.ByteString in the bundled (third) protobuf copy (R8-renamed); ByteStringOutput is its array-backed form.
package unnamed;

/**
 * No toString override, so printing one gives Object's class-name@hash form, unlike protobuf's
 * ByteString, which prints its size and escaped contents.
 */
public abstract class ByteStringInput {
    public static final ByteStringInput EMPTY = new ByteStringOutput(new byte[0]);

    /** Copies size bytes of bytes, starting at offset. */
    public static ByteStringOutput copyFrom(byte[] bytes, int offset, int size) {
        ByteStringChecks.checkRange(offset, offset + size, bytes.length);
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new ByteStringOutput(copy);
    }

    public abstract byte byteAt(int index);

    public abstract int size();

    /** Copies the first count bytes into dest, starting at dest[0]. */
    public abstract void copyTo(byte[] dest, int count);

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[size()];
        copyTo(result, result.length);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteStringInput) || ((ByteStringInput) other).size() != size()) {
            return false;
        }
        ByteStringInput that = (ByteStringInput) other;
        for (int i = 0; i < size(); i++) {
            if (byteAt(i) != that.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) {
            h = h * 31 + byteAt(i);
        }
        return h == 0 ? 1 : h;
    }
}
