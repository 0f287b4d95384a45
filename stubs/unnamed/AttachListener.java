// Stand-in for an R8-merged View.OnAttachStateChangeListener: here databinding's root-reattached listener (databinding is not served); ol1 (Compose's wait for attach) is the same merged class, so it extends this one.
package unnamed;

import android.view.View;

/**
 * When a binding's root is attached again, its pending bindings run and this listener removes
 * itself from the root.
 */
public class AttachListener implements View.OnAttachStateChangeListener {
    /** Kind 3: BlacklistBackup.createCompositionContext's wait for the compose view to attach. */
    private final byte kind;
    private final androidx.compose.ui.platform.AbstractComposeView composeView;
    private final Buffer buffer;

    public AttachListener() {
        this.kind = 0;
        this.composeView = null;
        this.buffer = null;
    }

    public AttachListener(androidx.compose.ui.platform.AbstractComposeView composeView, Buffer buffer, byte kind) {
        this.kind = kind;
        this.composeView = composeView;
        this.buffer = buffer;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (kind == 3) {
            // Attached now: make the composition context and stop waiting.
            view.removeOnAttachStateChangeListener(this);
            buffer.context = BlacklistBackup.compositionContextFactory.createCompositionContext(composeView);
            return;
        }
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
