// Stand-in for com.google.protobuf.ByteString (another R8-renamed copy): EMPTY and copyOf over the same immutable byte string as ByteStringChecks.
package unnamed;

public abstract class ByteSequence extends ByteStringChecks {
    public static final ByteSequence EMPTY = new ArrayBytes(new byte[0]);

    /** A copy of length bytes of bytes from offset. */
    public static ByteSequence copyOf(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ArrayBytes(copy);
    }

    private static final class ArrayBytes extends ByteSequence {
        private final byte[] bytes;

        ArrayBytes(byte[] bytes) {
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
