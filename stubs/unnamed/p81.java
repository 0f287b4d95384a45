// Stand-in for an R8-outlined throw helper of the data-binding mapper: an invalid layout tag.
package unnamed;

public final class p81 {
    private p81() {
    }

    /** Throws IllegalArgumentException(message + value). */
    public static void m(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
