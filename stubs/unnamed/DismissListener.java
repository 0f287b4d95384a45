// Stand-in for R8-merged dismiss callbacks: a dialog button that closes its dialog, and AppCompatSpinner.DropdownPopup's popup dismiss listener.
package unnamed;

import android.content.DialogInterface;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Two roles share this name:
 * <ul>
 * <li>{@code new DismissListener(kind)}: a dialog button (kinds 5 and 7, the Cancel/No buttons of
 * the settings dialogs) that only closes its dialog.</li>
 * <li>{@code new DismissListener(popup, layoutListener)}: when a spinner's dropdown closes, the
 * layout listener that kept it positioned is taken off the spinner's view tree.</li>
 * </ul>
 */
public final class DismissListener implements DialogInterface.OnClickListener, PopupWindow.OnDismissListener {
    public final byte kind;
    public final DropdownPopup popup;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public DismissListener(byte kind) {
        this.kind = kind;
        this.popup = null;
        this.layoutListener = null;
    }

    public DismissListener(DropdownPopup popup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.kind = -1;
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = popup.spinner.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
