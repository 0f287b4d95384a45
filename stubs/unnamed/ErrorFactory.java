// Stand-in for an R8-renamed helper that builds the error for a value of an unexpected type.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The error to throw for value, which has a type the caller cannot handle. */
    public static IllegalArgumentException wrongType(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value
                + (value == null ? "" : " (" + value.getClass().getName() + ")"));
    }
}
