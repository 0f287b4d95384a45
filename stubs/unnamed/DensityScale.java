// Stand-in for androidx.compose.ui.unit.Density as R8 renamed it in some files; the conversions come from the Density stand-in.
package unnamed;

public interface DensityScale extends Density {
    /** DpSize to Size in px. */
    default long toPixelSize(long dpSize) {
        return toPxSize(dpSize);
    }

    /** dp to px. */
    default float dpToPx(float dp) {
        return toPx(dp);
    }
}
