// Stand-in for androidx.compose.ui.unit.DensityWithConverter (Compose is not in this build): a Density with its font-scale converter.
package unnamed;

public final class ScreenDensity implements DensityScale {
    public final float density;
    public final float fontScale;
    /** The sp converter (a FontScaling), or the scale object a caller built for it. */
    public final Object converter;

    public ScreenDensity(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
