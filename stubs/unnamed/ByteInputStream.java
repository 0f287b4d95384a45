// Stand-in for com.google.protobuf.ByteString in Tink's shaded protobuf copy (R8-renamed), as a byte string over an array.
package unnamed;

public abstract class ByteInputStream extends ByteString3 {
    protected ByteInputStream(byte[] bytes) {
        super(bytes);
    }

    /** copyFrom(bytes, offset, length): a byte string over a copy of that range. */
    public static ByteInputView wrap(byte[] bytes, int offset, int length) {
        ByteStringChecks.checkRange(offset, offset + length, bytes.length);
        return new ByteInputView(java.util.Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
