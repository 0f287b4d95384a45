// Stand-in for Material3's Icon composable (R8-renamed; Compose is not on the class path).
package unnamed;

public final class gv1 {
    private gv1() {
    }

    /** Icon(painter, modifier, tint); there is no Compose runtime to run it in. */
    public static void a(Object painter, oo2 modifier, long tint, no1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Icon needs the Compose runtime, which is not in this build");
    }
}
