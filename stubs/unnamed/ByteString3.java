// Stand-in for com.google.protobuf.ByteString.LiteralByteString (R8-renamed): a ByteString over a whole array.
package unnamed;

public class ByteString3 extends ByteStringChecks {
    protected final byte[] bytes;

    public ByteString3(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    /** Byte at index without a range check (BoundedByteString adds its offset). */
    public byte byteAtUnchecked(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    /** Where this string starts in bytes. */
    public int getOffset() {
        return 0;
    }

    @Override
    public void copyTo(byte[] dest, int count) {
        System.arraycopy(bytes, getOffset(), dest, 0, count);
    }
}
