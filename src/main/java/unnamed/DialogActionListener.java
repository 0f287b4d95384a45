/*
 * A dialog click handler whose behavior is chosen by kind. Only kind 11 does any work, starting
 * the upgrade flow from the given activity.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import android.content.DialogInterface;

/** A dialog button acting on an activity. Kind 11: the "upgrade" button opens the upgrade screen. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final AppCompatActivity activity;
    public final byte kind;

    public DialogActionListener(AppCompatActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 11) {
            PremiumManager.startUpgrade(activity);
        }
        // Runs for every kind and every button, after any upgrade start, so the dialog closes even
        // when the kind does nothing.
        dialog.dismiss();
    }
}
