// Stand-in for com.google.protobuf.ByteString (R8-renamed; its decompiled subclasses ByteString3 and ByteArraySlice extend it, so it can't be the served class).
package unnamed;

/** Immutable sequence of bytes, as protobuf's ByteString. */
public abstract class ByteStringChecks {
    public static final ByteStringChecks EMPTY = new ByteString3(new byte[0]);

    /** Copies size bytes of bytes, starting at offset. */
    public static ByteString3 copyFrom(byte[] bytes, int offset, int size) {
        checkRange(offset, offset + size, bytes.length);
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new ByteString3(copy);
    }

    /** Checks that [startIndex, endIndex) lies within [0, size) and returns its length. */
    public static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract int size();

    /** Copies the first count bytes into dest, starting at dest[0]. */
    public abstract void copyTo(byte[] dest, int count);

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        byte[] result = new byte[size];
        if (size != 0) {
            copyTo(result, size);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteStringChecks)) {
            return false;
        }
        ByteStringChecks that = (ByteStringChecks) other;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (byteAt(i) != that.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int h = size;
        for (int i = 0; i < size; i++) {
            h = h * 31 + byteAt(i);
        }
        return h == 0 ? 1 : h;
    }

    @Override
    public final String toString() {
        // Gives only the identity hash and size, whereas protobuf's ByteString.toString adds a
        // third part, contents="…", with the bytes escaped and cut short when long.
        return "<ByteString@" + Integer.toHexString(System.identityHashCode(this)) + " size=" + size() + ">";
    }
}
