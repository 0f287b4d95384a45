// Stand-in for com.google.android.material.snackbar.Snackbar (R8-renamed); hands on to the served one.
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class BottomNotice {
    /** The theme attributes Snackbar checks for (R8 kept the static array readable here). */
    public static final int[] ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    private final Snackbar snackbar;

    private BottomNotice(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** Snackbar.make(view, text, LENGTH_LONG). */
    public static BottomNotice make(View view, CharSequence text) {
        // The duration is always LENGTH_LONG here, where Snackbar.make takes it as an argument.
        return new BottomNotice(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public BottomNotice setAnchorId(int anchorViewId) {
        snackbar.setAnchorView(anchorViewId);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
