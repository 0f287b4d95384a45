// Stand-in for material3's clickable Surface (R8-renamed): a(onClick, modifier, shape, color, contentColor, tonalElevation, border, content, ...); nothing is drawn here.
package unnamed;

public final class kh4 {
    private kh4() {
    }

    /**
     * Content never runs, unlike material3's Surface.
     */
    public static void a(aq1 onClick, os2 modifier, bt3 shape, long color, long contentColor, float tonalElevation, Object border,
                         qq1 content, or1 composer, int changed, int defaults) {
    }
}
