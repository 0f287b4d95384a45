// Stand-in for Compose's runtime error helpers (Compose is not in this build): a broken state fails at once.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
