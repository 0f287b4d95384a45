// Stand-in for R8-merged null-check helpers (dagger.internal.Preconditions and kotlin null errors): each throws NullPointerException.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void nullError(String message) {
        throw new NullPointerException(message);
    }
}
