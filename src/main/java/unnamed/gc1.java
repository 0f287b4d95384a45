// A folder icon popup entry (R8-renamed): its label and action, and its container (c) and content (d) colors.
package unnamed;

public final class gc1 {
    public final String a;
    /**
     * The action can be null; lb1 invokes it only when it is present.
     */
    public final aq1 b;
    public final Color c;
    public final Color d;

    public gc1(String a, aq1 b, Color c, Color d) {
        // All four values are stored as given, without any checks.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** A packed Compose color (a). */
    public static final class Color {
        public final long a;

        public Color(long a) {
            this.a = a;
        }
    }
}
