// Stand-in for R8-merged ViewTreeObserver.OnGlobalLayoutListener lambdas; kind 2 is AppCompatSpinner.DropdownPopup's layout listener.
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final byte kind;
    private final Rect visibleRect = new Rect();

    public GlobalLayoutListener(Object owner, byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown GlobalLayoutListener kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    /** The spinner moved or changed: a popup over a spinner no longer on screen closes, else it is measured and placed again. */
    @Override
    public void onGlobalLayout() {
        DropdownPopup popup = (DropdownPopup) owner;
        AppCompatSpinner spinner = popup.spinner;
        if (!spinner.isAttachedToWindow() || !spinner.getGlobalVisibleRect(visibleRect)) {
            popup.dismiss();
        } else {
            popup.measureAndPositionPopup();
            popup.show();
        }
    }
}
