// Stand-in for an R8-merged class: Tink's com.google.crypto.tink.util.Bytes (copyFrom, toByteArray: the bytes inside a key's SecretBytes) and okio.ByteString (new ByteString(bytes), EMPTY, utf8) as BlacklistBackup builds it.
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] data;
    /** The text these bytes were encoded from, when known (okio's cached UTF-8 form). */
    public String utf8;

    /** Takes bytes as they are (okio's constructor): the caller must not change them later. */
    public ByteString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.data = bytes;
    }

    /** A copy of bytes (Tink's Bytes.copyFrom). */
    public static ByteString copyFrom(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteString(bytes.clone());
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Uses Tink's "Bytes(hex)" form even where this value stands in for okio's ByteString,
        // whose toString prints "[hex=…]", "[text=…]" or "[size=0]" instead.
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.append(')').toString();
    }
}
