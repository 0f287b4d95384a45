// Stand-in for kotlin's error(message) / check failure (R8-renamed).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
