// Stand-in for Material3's ExposedDropdownMenuBox (R8-renamed; Compose is not on the class path).
package unnamed;

public final class un3 {
    private un3() {
    }

    /** The dropdown box composable; there is no Compose runtime to run it in. */
    public static void a(boolean expanded, Object anchor, oo2 modifier, Object shape, Object content, no1 composer,
            int changed) {
        throw new UnsupportedOperationException("ExposedDropdownMenuBox needs the Compose runtime, which is not in this build");
    }
}
