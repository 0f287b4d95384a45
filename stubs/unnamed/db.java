// Stand-in for androidx.appcompat.app.AlertController.AlertParams (R8-renamed fields).
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * What an alert-dialog builder collects before it creates the dialog. Field letters as the code
 * uses them: a context, d title, f message, g/h positive text/listener, i/j negative
 * text/listener, k cancelable, o dismiss listener, q custom view.
 */
public final class db {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
    public DialogInterface.OnDismissListener o;
    public View q;

    public db(Context context) {
        this.a = context;
    }

    /** Puts the collected parts on the dialog (a button without text is not shown). */
    public void apply(AlertDialog dialog) {
        if (this.d != null) {
            dialog.setTitle(this.d);
        }
        if (this.f != null) {
            dialog.setMessage(this.f);
        }
        if (this.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.g, this.h);
        }
        if (this.i != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.i, this.j);
        }
        if (this.q != null) {
            dialog.setView(this.q);
        }
        dialog.setCancelable(this.k);
        if (this.k) {
            dialog.setCanceledOnTouchOutside(true);
        }
        if (this.o != null) {
            dialog.setOnDismissListener(this.o);
        }
    }
}
