// Stand-in for CircularRevealWidget.RevealInfo (R8-renamed): a reveal's center and radius.
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class RevealState extends CircularRevealWidget.RevealInfo {
    public RevealState(float centerX, float centerY, float radius) {
        super(centerX, centerY, radius);
    }
}
