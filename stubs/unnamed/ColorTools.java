// Stand-in for androidx.core.graphics.ColorUtils.setAlphaComponent (R8-renamed helper).
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorTools {
    private ColorTools() {
    }

    /** {@code color} with its alpha replaced by {@code alpha} (0..255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
