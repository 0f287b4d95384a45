// Stand-in for androidx.appcompat.app.AlertDialog.Builder (R8-renamed: a = its params, e() = show()); extends the served builder.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class hb extends AlertDialog.Builder {
    /** What the caller sets up (title, message, buttons, dismiss listener), applied in e(). */
    public final db a;

    public hb(Context context) {
        super(context);
        this.a = new db(getContext());
    }

    /** Creates the dialog with the parts set in {@link #a}, shows it and returns it. */
    public AlertDialog e() {
        AlertDialog dialog = create();
        this.a.apply(dialog);
        dialog.show();
        return dialog;
    }
}
