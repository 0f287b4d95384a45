/*
 * Keeps the table of font scale factors and reads the raw saved index into it.
 */
package unnamed;

import android.content.Context;

/**
 * The user's font size: an index into scaleFactors, saved as "font_scale_index" in the default
 * preferences by the font size screen (ClickDispatcher kind 10). Activities multiply the system
 * font scale by the chosen factor (BaseDefaultsActivity.attachBaseContext).
 */
public final class FontScalePrefs {
    /**
     * Factors by index; index 0 is the normal size, so no saved choice changes nothing. The
     * settings summary shows them as percentages (FontSizes.scales, e.g. 112.5 for 1.125).
     */
    public static final float[] scaleFactors = {1.0f, 1.125f, 1.25f, 1.375f, 1.5f};

    private FontScalePrefs() {
    }

    /** The saved index, 0 when none was saved. */
    public static int getLevel(Context context) {
        // Returns the stored value unclamped, so a saved 7 comes back as 7; FontSizes.getIndex
        // clamps it to 0 through 4 before use as an index.
        return context.getSharedPreferences(PreferenceNames.fileName(context), Context.MODE_PRIVATE).getInt("font_scale_index", 0);
    }
}
