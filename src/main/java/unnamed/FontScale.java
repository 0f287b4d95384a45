/*
 * Converts between sp and dp with one fixed factor, and reads the saved font size index through
 * FontSizes.
 */
package unnamed;

/**
 * Two pieces R8 merged under this name: the linear font-scale converter of Compose's unit
 * library (Compose is not in this build) and the saved font size index of the font size screen.
 */
public final class FontScale {
    public final float fontScale;

    public FontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float sp) {
        // With fontScale 1.25, 16 sp gives 20 dp, and convertDpToSp turns 20 back into 16.
        return sp * fontScale;
    }

    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }

    /** The saved font size index, as the font size screen shows it (FontSizes.getIndex). */
    public static int getIndex(android.content.Context context) {
        // Already clamped to the list of sizes by FontSizes.
        return FontSizes.getIndex(context);
    }
}
