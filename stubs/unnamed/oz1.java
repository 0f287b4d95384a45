// Stand-in for Compose's internal error helper (R8-renamed): throws IllegalStateException with the message.
package unnamed;

public final class oz1 {
    private oz1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
