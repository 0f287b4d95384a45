/*
 * Derives the percentage table once from FontScalePrefs and clamps the saved index into its range.
 */
package unnamed;

import android.content.Context;

/**
 * The font sizes the settings offer, as percentages of the normal size: the factors of
 * FontScalePrefs times 100 (index 0 is 100%). The chosen index is FontScalePrefs' saved
 * "font_scale_index".
 */
public final class FontSizes {
    public static final float[] scales;

    static {
        // Computed once at class load, index for index, so 1.125 becomes 112.5; changes to
        // scaleFactors after that are not copied.
        float[] factors = FontScalePrefs.scaleFactors;
        scales = new float[factors.length];
        for (int i = 0; i < factors.length; i++) {
            scales[i] = factors[i] * 100f;
        }
    }

    private FontSizes() {
    }

    /** The saved index; a saved value outside the list counts as its nearest end. */
    public static int getIndex(Context context) {
        int level = FontScalePrefs.getLevel(context);
        // With five sizes a saved 7 gives 4 and a saved -2 gives 0.
        return Math.max(0, Math.min(level, scales.length - 1));
    }

    /** Same as getIndex. */
    public static int indexOf(Context context) {
        return getIndex(context);
    }
}
