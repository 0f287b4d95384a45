// Stand-in for Compose's Color as a boxed value (R8-renamed; Color is an inline class over a packed long).
package unnamed;

public final class TimeUtil {
    public final long value;

    public TimeUtil(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = factor): the same color with the given alpha. */
    public static long withFactor(long color, float alpha) {
        return ColorUtils.copyWithAlpha(color, alpha);
    }
}
