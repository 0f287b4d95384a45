/*
 * Controls system bar appearance and behavior through the WindowInsetsController held by the
 * Callback superclass. The two constructors pass that superclass either a Window or a controller,
 * along with a PatternCache. Every method casts insetsController to WindowInsetsController on each
 * call.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends Callback {

    public InsetsControllerApi30(Window window, PatternCache patternCache) {
        super(window, patternCache);
    }

    public InsetsControllerApi30(WindowInsetsController insetsController, PatternCache patternCache) {
        super(insetsController, patternCache);
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        // True when bit 8 is set in the current appearance flags. All other bits are ignored.
        return (((WindowInsetsController) insetsController).getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        // Passing 0 with the mask clears the bit, and passing 16 sets it.
        int i = 0;
        if (z) {
            i = 16; // APPEARANCE_LIGHT_NAVIGATION_BARS
        }
        ((WindowInsetsController) insetsController).setSystemBarsAppearance(i, 16); // Only touch the light navigation bars flag
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        // Passing 0 with the mask clears the bit, and passing 8 sets it.
        int i = 0;
        if (z) {
            i = 8; // APPEARANCE_LIGHT_STATUS_BARS
        }
        ((WindowInsetsController) insetsController).setSystemBarsAppearance(i, 8);  // Only touch the light status bars flag
    }

    @Override
    public final void useSwipeTransientBehavior() {
        ((WindowInsetsController) this.insetsController).setSystemBarsBehavior(2); // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
