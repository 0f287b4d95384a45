// Stand-in for androidx.compose.ui.platform.ComposeView (Compose is not on the class path): a plain view group.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view group where Compose would host its content. Callers only place, measure, offset and
 * cast it, which the view group does as any other child.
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
}
