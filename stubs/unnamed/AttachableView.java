// Stand-in for Compose's AbstractComposeView (R8-renamed; Compose is not in this build): a view that sets up its content once attached to a window.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AttachableView extends View {
    public AttachableView(Context context) {
        super(context);
    }

    /** Sets up the view's content (ensureCompositionCreated). */
    public abstract void performAttach();
}
