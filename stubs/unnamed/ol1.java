// Stand-in for an R8-merged, byte-tagged View.OnAttachStateChangeListener: kind 3 is ViewCompositionStrategy's wait for attach, which then ties the view's composition to its lifecycle. It is an AttachListener (the merged name ActionThunk kind 29 removes it under).
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Kind 3: when the view gets attached, this listener removes itself, finds the view tree's
 * lifecycle owner and stores in pending.value the function that undoes the installation; the
 * composition is disposed when that lifecycle is destroyed.
 */
public final class ol1 extends AttachListener {
    public final AbstractComposeView view;
    public final SignInResult pending;
    public final byte kind;

    public ol1(AbstractComposeView view, SignInResult pending, byte kind) {
        this.view = view;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View attached) {
        if (kind != 3) {
            throw new IllegalStateException("ol1 kind " + kind + " is not used by the files in this build");
        }
        view.removeOnAttachStateChangeListener(this);
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null) {
            throw new IllegalStateException("View tree for " + view + " has no ViewTreeLifecycleOwner");
        }
        pending.value = installForLifecycle(view, owner.getLifecycle());
    }

    @Override
    public void onViewDetachedFromWindow(View detached) {
    }

    /** Disposes the view's composition when lifecycle is destroyed; the result removes the observer. */
    static DeferredJob installForLifecycle(final AbstractComposeView view, final Lifecycle lifecycle) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: "
                    + lifecycle + "is already destroyed");
        }
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.b();
            }
        };
        lifecycle.addObserver(observer);
        return () -> {
            lifecycle.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
