// Stand-in for Material's AnimationUtils interpolators (R8-renamed).
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class MotionEasing {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    /** Material's emphasized easing, as a path through (0.05, 0) (0.133333, 0.06) (0.166666, 0.4) (0.208333, 0.82) (0.25, 1). */
    public static final TimeInterpolator EMPHASIZED = PathInterpolatorCompat.create(
            new android.graphics.Path() {{
                moveTo(0f, 0f);
                cubicTo(0.05f, 0f, 0.133333f, 0.06f, 0.166666f, 0.4f);
                cubicTo(0.208333f, 0.82f, 0.25f, 1f, 1f, 1f);
            }});

    private MotionEasing() {
    }
}
