// Stand-in for an R8-outlined kotlin throw helper: an IllegalStateException whose message is a prefix followed by a value.
package unnamed;

public final class ScopeErrors {
    private ScopeErrors() {
    }

    /** Throws IllegalStateException(prefix + value). */
    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
