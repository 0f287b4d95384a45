// Stand-in for Material's AnimationUtils (R8-renamed): the shared interpolators and the lerp helper.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class Interpolators {
    public static final Interpolator LINEAR = new LinearInterpolator();
    public static final Interpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();

    private Interpolators() {
    }

    /** start moved toward end by fraction, rounded: lerp(10, 0.5f, 0) is 5. */
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
