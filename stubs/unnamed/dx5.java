// Stand-in for com.google.protobuf.ByteString in Google Play services' protobuf copy (R8-renamed): the base of its byte strings (the bytes of a length-delimited field, among others).
package unnamed;

public abstract class dx5 {
    protected dx5() {
    }

    /** The bytes of a field as read from the input (a copy the caller owns). */
    public static dx5 wrap(byte[] bytes) {
        return new ArrayBytes(bytes);
    }

    /** copyFrom(bytes, offset, length): a literal byte string over a copy of that range. */
    public static cx5 o(byte[] bytes, int offset, int length) {
        n(offset, offset + length, bytes.length);
        return new cx5(java.util.Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /**
     * checkRange(start, end, size): the length end - start when 0 <= start <= end <= size, else
     * IndexOutOfBoundsException.
     */
    public static int n(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /**
     * This class has no equals or hashCode, so two of them are equal only when they are the same
     * object, unlike protobuf's ByteString, which compares contents.
     */
    private static final class ArrayBytes extends dx5 {
        private final byte[] bytes;

        ArrayBytes(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public String toString() {
            return "<ByteString@" + Integer.toHexString(System.identityHashCode(this)) + " size=" + bytes.length + ">";
        }
    }
}
