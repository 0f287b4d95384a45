// Stand-in for androidx.compose.foundation.layout.BoxKt (R8-renamed; Compose is not on the class path).
package unnamed;

public final class x00 {
    private x00() {
    }

    /** Box(modifier): a composable; there is no Compose runtime to run it in. */
    public static void a(oo2 modifier, no1 composer, int changed) {
        throw new UnsupportedOperationException("Box needs the Compose runtime, which is not in this build");
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static nl2 c(Object alignment, boolean propagateMinConstraints) {
        // Always a new policy; Compose reuses cached ones for predefined alignments.
        return new nl2(alignment, propagateMinConstraints);
    }
}
