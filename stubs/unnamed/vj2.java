// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (R8-renamed: a = its params, n/h = title/message, k = positive button, a() = create, e() = show).
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Collects the dialog's parts in {@link #a} and builds an {@link ib} (the app's AlertDialog), so
 * callers that keep the dialog may treat it as one.
 */
public class vj2 {
    public final db a;

    public vj2(Context context) {
        this.a = new db(context);
    }

    /** setTitle(int). */
    public vj2 n(int titleId) {
        a.d = a.a.getText(titleId);
        return this;
    }

    /** setMessage(int). */
    public vj2 h(int messageId) {
        a.f = a.a.getText(messageId);
        return this;
    }

    /** setPositiveButton(int, listener); a null listener just closes the dialog. */
    public vj2 k(int textId, DialogInterface.OnClickListener listener) {
        a.g = a.a.getText(textId);
        a.h = listener;
        return this;
    }

    /** create(): a dialog with the collected parts, not shown yet. */
    public ib a() {
        ib dialog = new ib(a.a);
        a.apply(dialog);
        return dialog;
    }

    /** show(): creates the dialog, shows it and returns it. */
    public ib e() {
        ib dialog = a();
        dialog.show();
        return dialog;
    }
}
