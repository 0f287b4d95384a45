// Stand-in for the helper that throws UnsupportedOperationException (R8-renamed).
package unnamed;

public final class UnsupportedErrors {
    private UnsupportedErrors() {
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
