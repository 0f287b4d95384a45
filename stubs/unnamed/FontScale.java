// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (R8-renamed; Compose is not in this build).
package unnamed;

public final class FontScale {
    public final float fontScale;

    public FontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
