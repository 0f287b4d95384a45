// Stand-in for an R8-merged View.OnAttachStateChangeListener: here databinding's root-reattached listener (databinding is not served); ol1 (Compose's wait for attach) is the same merged class, so it extends this one.
package unnamed;

import android.view.View;

/**
 * When a binding's root is attached again, its pending bindings run and this listener removes
 * itself from the root.
 */
public class AttachListener implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View view) {
        AttachListenerView binding = AttachListenerView.bindingOf(view);
        if (binding != null) {
            binding.rebindTask.run();
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
