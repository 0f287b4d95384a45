// Stand-in for com.google.crypto.tink.util.Bytes (R8-renamed; the served one is final, so this delegates).
package unnamed;

import com.google.crypto.tink.util.Bytes;

/** An immutable byte sequence (a copy of the bytes given). */
public final class ByteStringWrapper {
    public final Bytes bytes;

    private ByteStringWrapper(Bytes bytes) {
        this.bytes = bytes;
    }

    public static ByteStringWrapper copyFrom(byte[] data) {
        return new ByteStringWrapper(Bytes.copyFrom(data));
    }

    /** A fresh copy of the bytes. */
    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteStringWrapper && bytes.equals(((ByteStringWrapper) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
