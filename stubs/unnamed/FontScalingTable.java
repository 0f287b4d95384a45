// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (Compose is not in this build).
package unnamed;

/**
 * Compose's nonlinear lookup tables are not on the class path, so no scale has a table here:
 * forScale answers null and callers use LinearFontScaling, as Compose itself does for scales it
 * has no table for.
 */
public final class FontScalingTable {
    private FontScalingTable() {
    }

    public static FontScaling forScale(float fontScale) {
        return null;
    }
}
