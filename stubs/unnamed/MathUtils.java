// Stand-in for R8-merged helpers: androidx.core.math.MathUtils.clamp, and a Compose outline (its bounds).
package unnamed;

public class MathUtils {
    private final FloatRect bounds;

    public MathUtils(FloatRect bounds) {
        this.bounds = bounds;
    }

    /** The outline's bounds. */
    public FloatRect bounds() {
        return bounds;
    }

    public static float clamp(float value, float min, float max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }

    /** The ads SDK's money-value kind with this number (UNKNOWN for a number it doesn't know). */
    public static ads_mobile_sdk.md typeFromNumber(int number) {
        ads_mobile_sdk.md kind = ads_mobile_sdk.md.c.get(number);
        return kind != null ? kind : ads_mobile_sdk.md.UNKNOWN;
    }
}
