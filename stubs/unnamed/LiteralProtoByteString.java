// Stand-in for com.google.protobuf.ByteString.LiteralByteString in the R8 copy the AES-GCM-SIV key protos use: a ByteString over a whole array.
package unnamed;

public final class LiteralProtoByteString extends ProtoByteString {
    private final byte[] bytes;

    /** Keeps bytes as they are: the caller hands them over. */
    public LiteralProtoByteString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
