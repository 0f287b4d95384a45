// Stand-in for Compose's PopupLayout (R8-renamed; Compose is not served): a popup window's view that follows its anchor view on screen.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PopupLayoutView extends FrameLayout {
    /** The anchor's last seen screen position, x then y; reused by each check. */
    public final int[] positionBuffer = new int[2];
    public final View anchorView;

    public PopupLayoutView(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    /** Moves the popup to the anchor's current screen position. */
    public void updatePosition() {
        int[] anchor = new int[2];
        anchorView.getLocationOnScreen(anchor);
        int[] own = new int[2];
        getLocationOnScreen(own);
        // Moved by translation to the anchor's bottom-left, where Compose places the popup window
        // through its position provider.
        setTranslationX(getTranslationX() + anchor[0] - own[0]);
        setTranslationY(getTranslationY() + anchor[1] + anchorView.getHeight() - own[1]);
    }
}
