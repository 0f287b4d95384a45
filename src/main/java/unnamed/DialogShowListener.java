/*
 * Adjusts a dialog's views or window at the moment it is shown, picking the adjustment by a kind
 * byte fixed at construction. The listener keeps its own reference to the dialog and reads views
 * from that reference rather than from the DialogInterface passed to onShow. It therefore has to
 * be registered on that same dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.TextView;

/**
 * Finishing touches made when a dialog is shown; kind selects which.
 * 0: a long explanatory message (CheckPermissionsActivity's role fallback) gets 1.5 line
 * spacing, as the unused-app-restrictions dialog does.
 * 1 (one-argument form, LoadingDialogFragment): the window background becomes transparent, so
 * only the dialog's own layout shows.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final byte kind;

    public DialogShowListener(Dialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    public DialogShowListener(Dialog dialog) {
        // Kind 1 is the default, so the one-argument form always gives the transparent-window
        // behaviour.
        this(dialog, (byte) 1);
    }

    @Override
    public final void onShow(DialogInterface shown) {
        switch (this.kind) {
            case 0: {
                // The lookup happens at show time because the dialog's views exist only once it
                // has been built; a dialog without this view is left unchanged.
                TextView message = (TextView) this.dialog.findViewById(android.R.id.message);
                if (message != null) {
                    // Extra spacing 0 and multiplier 1.5: each line takes 1.5 times its normal
                    // height.
                    message.setLineSpacing(0.0f, 1.5f);
                }
                return;
            }
            case 1: {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return;
            }
            default:
                // A kind other than 0 or 1 is accepted by the constructor and fails only when the
                // dialog is shown.
                throw new IllegalArgumentException("Unknown DialogShowListener kind " + this.kind);
        }
    }
}
