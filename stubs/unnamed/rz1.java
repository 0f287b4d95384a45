// Stand-in for kotlin.PreconditionsKt's check failure (R8-renamed): c throws IllegalStateException(message).
package unnamed;

public final class rz1 {
    private rz1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
