// Stand-in for the R8-merged disposer of a pending attach listener (kind 0): removes the listener from the view.
package unnamed;

import android.view.View;

public final class DetachCallback implements FolderDao {
    public final View view;
    public final View.OnAttachStateChangeListener listener;
    public final byte kind;

    public DetachCallback(View view, View.OnAttachStateChangeListener listener, byte kind) {
        this.view = view;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.removeOnAttachStateChangeListener(listener);
        return kotlin.Unit.INSTANCE;
    }
}
