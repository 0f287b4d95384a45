/*
 * Alert builder using the dialog theme. Its show creates and displays the dialog, then applies the
 * theme's primary-variant color to the positive, negative and neutral buttons.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.misarel.easyblacklist.R;

public final class TintedAlertBuilder extends AlertDialogBuilder {
    public final Context context;

    public TintedAlertBuilder(Context context) {
        // A null context fails here with NullPointerException, before any dialog is built.
        super(java.util.Objects.requireNonNull(context), R.style.DialogTheme);
        this.context = context;
    }

    public final ib show() {
        ib dialog = create();
        dialog.show();

        // The color is resolved from the stored context at show time, not when the builder is
        // constructed.
        int accent = Dispatcher.resolveColor(this.context, R.attr.colorPrimaryVariant);
        dialog.f(DialogInterface.BUTTON_POSITIVE).setTextColor(accent);
        dialog.f(DialogInterface.BUTTON_NEGATIVE).setTextColor(accent);
        dialog.f(DialogInterface.BUTTON_NEUTRAL).setTextColor(accent);

        return dialog;
    }
}
