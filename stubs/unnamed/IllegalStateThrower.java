// Stand-in for kotlin/Compose error helpers (R8-renamed): each throws IllegalStateException.
package unnamed;

public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
