// Stand-in for R8-outlined throw helpers (protobuf ByteString's length check, Compose's throwUnsupportedOperationException).
package unnamed;

public final class y06 {
    private y06() {
    }

    /** A byte string comparison ran past the other string's length. */
    public static void b(int length) {
        throw new IllegalArgumentException("Length too large: " + length);
    }

    public static void m(String message) {
        throw new UnsupportedOperationException(message);
    }
}
