/*
 * Fling constants: the platform scroll friction and a fixed deceleration rate, with the rate minus
 * one worked out once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {

    public static final float SCROLL_FRICTION;

    public static final double DECELERATION_RATE;

    public static final double DECELERATION_RATE_MINUS_ONE;

    static {
        SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
        DECELERATION_RATE = 2.3582018154259448;
        // Works out to about 1.358, so callers do not subtract each time.
        DECELERATION_RATE_MINUS_ONE = 2.3582018154259448 - 1.0;
    }
}
