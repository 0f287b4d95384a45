// Stand-in for two pieces R8 merged under this name: androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (Compose is not in this build) and the saved font size index (FontScalePrefs.getLevel).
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

    /** The saved font size index (see FontScalePrefs), 0 when none was saved. */
    public static int getIndex(android.content.Context context) {
        return FontScalePrefs.getLevel(context);
    }
}
