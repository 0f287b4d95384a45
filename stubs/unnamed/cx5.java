// Stand-in for com.google.protobuf.ByteString.LiteralByteString in Google Play services' protobuf copy (R8-renamed): a byte string over its own array.
package unnamed;

public class cx5 extends dx5 {
    /** The bytes (owned by this string; never handed out). */
    public final byte[] c;

    public cx5(byte[] bytes) {
        this.c = bytes;
    }

    /** toByteArray: a copy of the bytes. */
    public byte[] r() {
        return c.clone();
    }

    public int size() {
        return c.length;
    }

    @Override
    public boolean equals(Object other) {
        // Only another cx5 with the same bytes counts as equal, unlike protobuf's ByteString,
        // which compares contents across its subclasses.
        return other instanceof cx5 && java.util.Arrays.equals(c, ((cx5) other).c);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(c);
    }
}
