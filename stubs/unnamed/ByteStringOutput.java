// Stand-in for com.google.protobuf.ByteString.LiteralByteString in the bundled (third) protobuf copy (R8-renamed).
package unnamed;

public class ByteStringOutput extends ByteStringInput {
    private final byte[] bytes;

    public ByteStringOutput(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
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
