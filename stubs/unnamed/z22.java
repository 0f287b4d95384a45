// Stand-in for Compose's throwIllegalStateException (R8-renamed: b).
package unnamed;

public final class z22 {
    private z22() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
