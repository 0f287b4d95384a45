// Stand-in for androidx.core.graphics.ColorUtils (R8-renamed): setAlphaComponent; hands on to the served one.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
