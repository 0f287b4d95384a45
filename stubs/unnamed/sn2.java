// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (R8-renamed:
// n = setTitle, i = setNegativeButton, k = setPositiveButton, a() = create, field a = params).
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public class sn2 {
    public final db a;
    public final int themeResId;

    public sn2(Context context, int themeResId) {
        this.a = new db(context);
        this.themeResId = themeResId;
    }

    public sn2 n(int titleId) {
        this.a.d = this.a.a.getText(titleId);
        return this;
    }

    public sn2 i(int textId, DialogInterface.OnClickListener listener) {
        this.a.i = this.a.a.getText(textId);
        this.a.j = listener;
        return this;
    }

    public sn2 k(int textId, DialogInterface.OnClickListener listener) {
        this.a.g = this.a.a.getText(textId);
        this.a.h = listener;
        return this;
    }

    /** Creates (does not show) the dialog on the builder's theme. */
    public ib a() {
        ib dialog = new ib(this.a.a, this.themeResId);
        this.a.apply(dialog);
        return dialog;
    }
}
