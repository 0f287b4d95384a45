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
}
