// Stand-in for AndroidCompositionLocals (R8-renamed; Compose is not in this build): f is LocalView; no host view is provided, so it gives null.
package unnamed;

public final class jd {
    /**
     * Compose's own LocalView throws when no view is provided instead.
     */
    public static final or1.Local f = new or1.Local(null);

    private jd() {
    }
}
