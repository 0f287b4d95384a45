// Stand-in for Material's ReversableAnimatedValueInterpolator (R8-renamed): plays an interpolator backwards for the reverse transition.
package unnamed;

import android.animation.TimeInterpolator;

public final class ReversibleInterpolator implements TimeInterpolator {
    private final TimeInterpolator source;

    private ReversibleInterpolator(TimeInterpolator source) {
        this.source = source;
    }

    /** The source itself going forward, its mirror image (1 - f(1 - x)) going back. */
    public static TimeInterpolator of(boolean forward, TimeInterpolator source) {
        return forward ? source : new ReversibleInterpolator(source);
    }

    @Override
    public float getInterpolation(float input) {
        return 1.0f - source.getInterpolation(1.0f - input);
    }
}
