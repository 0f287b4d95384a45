// Stand-in for an R8-renamed precondition helper (Preconditions.checkNotNull).
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
