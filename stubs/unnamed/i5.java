// Stand-in for an R8-merged class: Play services' Preconditions (s checkState, p checkNotNull) and Compose's onFocusChanged modifier (w).
package unnamed;

public final class i5 {
    private i5() {
    }

    /** checkState: throws IllegalStateException with message when expression is false. */
    public static void s(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkNotNull: value, or NullPointerException when it is null. */
    public static <T> T p(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Modifier.onFocusChanged(block). */
    public static os2 w(os2 modifier, cq1 onFocusChanged) {
        return modifier.c(new r90(onFocusChanged));
    }
}
