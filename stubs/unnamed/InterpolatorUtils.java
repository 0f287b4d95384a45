// Stand-in for Material's ReversableAnimatedValueInterpolator.of (R8-renamed): plays an interpolator backwards when not expanding.
package unnamed;

import android.animation.TimeInterpolator;

public final class InterpolatorUtils {
    private InterpolatorUtils() {
    }

    public static TimeInterpolator forDirection(boolean useSource, TimeInterpolator source) {
        if (useSource) {
            return source;
        }
        return input -> 1.0f - source.getInterpolation(1.0f - input);
    }
}
