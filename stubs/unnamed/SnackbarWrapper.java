// Stand-in for com.google.android.material.snackbar.Snackbar as the app builds it (R8-renamed helper): a long snackbar with a text.
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarWrapper {
    public final Snackbar snackbar;

    private SnackbarWrapper(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** A snackbar under {@code view}'s window shown for Snackbar.LENGTH_LONG. */
    public static SnackbarWrapper make(View view, CharSequence text) {
        return new SnackbarWrapper(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public SnackbarWrapper setAnchorView(View anchor) {
        snackbar.setAnchorView(anchor);
        return this;
    }

    /** Anchors to the view with {@code anchorViewId} (Snackbar.setAnchorView(int)). */
    public SnackbarWrapper setAnchor(int anchorViewId) {
        snackbar.setAnchorView(anchorViewId);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
