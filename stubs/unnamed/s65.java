// Stand-in for R8-outlined Compose helpers: k and u make the IllegalStateException to throw, m concatenates a two-float toString.
package unnamed;

public final class s65 {
    private s65() {
    }

    /** The exception for a failed check, for the caller to throw. */
    public static IllegalStateException k(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a composition-runtime error, for the caller to throw. */
    public static IllegalStateException u(String message) {
        return new IllegalStateException(message);
    }

    /** a + x + b + y + c. */
    public static String m(String a, float x, String b, float y, String c) {
        return a + x + b + y + c;
    }
}
