// Stand-in for protobuf-lite's mutability check helper (R8-renamed): a change to a read-only map field throws.
package unnamed;

public final class z25 {
    private z25() {
    }

    public static void a() {
        throw new UnsupportedOperationException();
    }
}
