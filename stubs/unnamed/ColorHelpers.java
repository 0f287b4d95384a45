// Stand-in for com.google.android.material.color.utilities.ColorUtils / androidx.core ColorUtils (R8-merged).
package unnamed;

public final class ColorHelpers {
    public static int argbFromXyz(float x, float y, float z) {
        return com.google.android.material.color.utilities.ColorUtils.argbFromXyz(x, y, z);
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
