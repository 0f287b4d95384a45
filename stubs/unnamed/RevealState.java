// Stand-in for CircularRevealWidget.RevealInfo (R8-renamed): a reveal's center and radius.
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class RevealState extends CircularRevealWidget.RevealInfo {
    /** A reveal at the origin with radius 0 (RevealInfo's own empty form, which is private). */
    public RevealState() {
        super(0f, 0f, 0f);
    }

    public RevealState(float centerX, float centerY, float radius) {
        super(centerX, centerY, radius);
    }
}
