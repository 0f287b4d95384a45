// Stand-in for androidx.compose.ui.platform.ComposeView (Compose is not on the class path): a plain view group.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view group where Compose would host its content. Callers only place, measure, offset and
 * cast it, which the view group does as any other child. As Compose's host, it takes only the
 * touches that land on its content; the rest reach the views below it.
 */
public class ComposeView extends FrameLayout {
    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Hit-testing looks only at ACTION_DOWN and uses each visible child's layout bounds,
        // ignoring translation and scale.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean onContent = false;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                onContent |= child.getVisibility() == VISIBLE && event.getX() >= child.getLeft()
                        && event.getX() < child.getRight() && event.getY() >= child.getTop() && event.getY() < child.getBottom();
            }
            if (!onContent) {
                return false;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
