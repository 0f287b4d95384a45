// Stand-in for androidx.compose.ui.platform.AbstractComposeView (Compose is not on the class path): a plain view group that hosts no composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view group where Compose would host a composition. With no Compose runtime there is no
 * composition to create, so disposing it (b(), R8's name for disposeComposition) only removes the
 * children that stood in for its content.
 */
public abstract class AbstractComposeView extends FrameLayout {
    public AbstractComposeView(Context context) {
        super(context);
    }

    public AbstractComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** disposeComposition(): drops the hosted content. */
    public void b() {
        removeAllViews();
    }
}
