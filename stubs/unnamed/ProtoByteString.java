// Stand-in for com.google.protobuf.ByteString in the R8 copy the AES-GCM-SIV key protos use (copyFrom, size, toByteArray).
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes, as protobuf's ByteString. */
public abstract class ProtoByteString {
    /** Copies size bytes of bytes, starting at offset. */
    public static LiteralProtoByteString copyFrom(byte[] bytes, int offset, int size) {
        if (offset < 0 || size < 0 || offset + size > bytes.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + (offset + size) + ") out of bounds for length "
                    + bytes.length);
        }
        return new LiteralProtoByteString(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public abstract int size();

    /** A copy of the bytes. */
    public abstract byte[] toByteArray();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProtoByteString && Arrays.equals(toByteArray(), ((ProtoByteString) other).toByteArray());
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode here, so values differ from protobuf's ByteString hash, which starts
        // from the size and never yields 0.
        return Arrays.hashCode(toByteArray());
    }

    @Override
    public String toString() {
        return "<ByteString@" + Integer.toHexString(System.identityHashCode(this)) + " size=" + size() + ">";
    }
}
