// Stand-in for com.google.protobuf.ByteString as Tink's serializations hold it (R8-renamed): an immutable byte string.
package unnamed;

import java.util.Arrays;

public class ProtoBytes {
    public static final ProtoBytes EMPTY = new LiteralProtoBytes(new byte[0]);

    protected final byte[] bytes;

    protected ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static LiteralProtoBytes copyFrom(byte[] data, int offset, int length) {
        // A range running past the end of data is zero-padded here, whereas ByteString.copyFrom
        // throws IndexOutOfBoundsException.
        return new LiteralProtoBytes(Arrays.copyOfRange(data, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoBytes && Arrays.equals(bytes, ((ProtoBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
