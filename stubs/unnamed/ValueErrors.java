// Stand-in for an R8-outlined kotlin throw helper: an IllegalArgumentException whose message is a prefix followed by a value.
package unnamed;

public final class ValueErrors {
    private ValueErrors() {
    }

    /** Throws IllegalArgumentException(prefix + value). */
    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
