// Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter (Compose is not in this build): sp scaled by the font scale.
package unnamed;

public final class LinearFontScaling implements FontScaling {
    public final float fontScale;

    public LinearFontScaling(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
