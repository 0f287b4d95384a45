// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale (R8-renamed; Compose is not in this build).
package unnamed;

public final class ScaleProvider {
    private ScaleProvider() {
    }

    /**
     * The non-linear converter for a font scale, or null for linear scaling. The non-linear
     * lookup tables are not rebuilt here, so every scale scales linearly (the caller then uses a
     * FontScale).
     */
    public static DensityScale get(float fontScale) {
        return null;
    }
}
