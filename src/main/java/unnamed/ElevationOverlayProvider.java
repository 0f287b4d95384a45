/*
 * Reads the elevation-overlay theme attributes and the display density once, at construction.
 * compositeOverlay then tints only colors that match the theme surface color. It blends in the
 * overlay color by a fraction that grows logarithmically with elevation in density-independent
 * units, adds a faint accent wash, and keeps the input's alpha. Colors that cannot be resolved
 * from the theme become 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.misarel.easyblacklist.R;

public class ElevationOverlayProvider {
    public final int accentColor;
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final float usedDensity;

    public ElevationOverlayProvider(Context context) {
        boolean enabled = ThemeAttrs.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        Integer overlayValue = IntArraySorter.resolveColor(context, R.attr.elevationOverlayColor);
        int overlayValueColor = overlayValue != null ? overlayValue.intValue() : 0;
        Integer accentValue = IntArraySorter.resolveColor(context, R.attr.elevationOverlayAccentColor);
        int accentValueColor = accentValue != null ? accentValue.intValue() : 0;
        Integer surfaceValue = IntArraySorter.resolveColor(context, R.attr.colorSurface);
        int surfaceValueColor = surfaceValue != null ? surfaceValue.intValue() : 0;
        float displayDensity = context.getResources().getDisplayMetrics().density;

        this.enabled = enabled;
        this.overlayColor = overlayValueColor;
        this.accentColor = accentValueColor;
        this.surfaceColor = surfaceValueColor;
        this.usedDensity = displayDensity;
    }

    public final int compositeOverlay(int color, float elevation) {
        // The input is made opaque before it is compared with surfaceColor, so translucent
        // versions of the surface color also get tinted. Any other color, or a disabled overlay,
        // is returned unchanged.
        if (this.enabled && ColorHelper.withAlpha(color, 255) == this.surfaceColor) {
            float overlayAlphaFraction = 0.0f;
            // A density or elevation of zero or less leaves the fraction at 0, so no overlay is
            // blended.
            if (!(this.usedDensity <= 0.0f || elevation <= 0.0f)) {
                // Elevation is converted to dp before the log curve is applied, and the result is
                // capped at 1. Example: elevation 8 at density 2 gives 4 dp; ln(1+4)≈1.609,
                // ×4.5≈7.24, +2=9.24, /100≈0.092.
                overlayAlphaFraction = Math.min(((((float) Math.log1p((double) (elevation / this.usedDensity))) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            }
            int originalAlpha = Color.alpha(color);
            int colorRgb = ColorHelper.withAlpha(color, 255);
            int overlaidRgb = IntArraySorter.blendColors(colorRgb, overlayAlphaFraction, this.overlayColor);
            // The accent is composited at alpha 5 only when some overlay was applied and an accent
            // color was resolved.
            if (overlayAlphaFraction > 0.0f && this.accentColor != 0) {
                overlaidRgb = ColorHelper.compositeColors(ColorHelper.withAlpha(this.accentColor, 5), overlaidRgb);
            }
            // Puts back the input's original alpha on the blended RGB.
            return ColorHelper.withAlpha(overlaidRgb, originalAlpha);
        }
        return color;
    }
}
