/*
 * Compares the view's height before and after each layout and asks the activity to bring the
 * form's bottom into view.
 */
package unnamed;

import android.view.View;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

/**
 * AddManuallyActivity's layout listeners: kind 0 on the scroll view (it shrinks when the keyboard
 * opens), kind 1 on the form (it grows when the hint or the note appear). Either way the form's
 * bottom is scrolled back into view when the height changed.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final AddManuallyActivity activity;
    public final byte kind;

    public LayoutChangeListener(AddManuallyActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = bottom - top;
        int oldHeight = oldBottom - oldTop;
        // Kind 0 reacts only to shrinking and kind 1 to any change. With kind 0, going from 1400
        // to 900 scrolls, but going from 900 back to 1400 does not.
        if (kind == 0 ? height < oldHeight : height != oldHeight) {
            activity.scrollToBottom();
        }
    }
}
