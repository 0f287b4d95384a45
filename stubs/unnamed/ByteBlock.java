// Stand-in for com.google.protobuf.ByteString (a third R8-renamed copy): EMPTY and copyOf over an immutable byte string.
package unnamed;

public abstract class ByteBlock extends ByteStringChecks {
    public static final ByteBlock EMPTY = new ArrayBlock(new byte[0]);

    /** A copy of length bytes of bytes from offset. */
    public static ByteBlock copyOf(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ArrayBlock(copy);
    }

    private static final class ArrayBlock extends ByteBlock {
        private final byte[] bytes;

        ArrayBlock(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public byte byteAt(int index) {
            return bytes[index];
        }

        @Override
        public int size() {
            return bytes.length;
        }

        @Override
        public void copyTo(byte[] dest, int count) {
            System.arraycopy(bytes, 0, dest, 0, count);
        }
    }
}
