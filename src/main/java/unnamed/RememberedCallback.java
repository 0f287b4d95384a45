/*
 * Dismisses the folder icon popup: invoke clears the shared anchor cell, then runs the optional
 * dismiss action and the optional callback with false, and returns Unit.
 */
package unnamed;

import android.view.View;

/**
 * The folder icon popup's dismiss request (RenderFolderIcon, kind 4): forgets the view the popup
 * was anchored to, runs the caller's dismiss action and reports the popup closed.
 */
public final class RememberedCallback implements FolderDao {
    public final View[] anchor;
    public final FolderDao onDismiss;
    public final ProfileCallback callback;
    public final byte kind;

    public RememberedCallback(View[] anchor, FolderDao onDismiss, ProfileCallback callback, byte kind) {
        this.anchor = anchor;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The one-element array lets this object clear a view reference that every other holder of
        // the same array sees; it is cleared before either action runs.
        anchor[0] = null;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
