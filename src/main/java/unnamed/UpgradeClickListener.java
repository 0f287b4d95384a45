/*
 * One DialogInterface.OnClickListener class serves three dialogs; the kind decides how target is
 * cast and what a click does.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Dialog button listener; kind selects the target type and the action.
 * 8: OK on the "incorrect PIN" dialog (ButtonClickHandler kind 8) clears the PIN field.
 * 11: "Upgrade" on an only-premium dialog opens the upgrade flow for the activity.
 * 12: an item of a single-choice list (BlockingHelpers.showCallBlockingDialog) hands the chosen
 * index to the callback and closes the dialog.
 */
public final class UpgradeClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public UpgradeClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 8: {
                EditText editText = (EditText) this.target;
                // The field is emptied and focused so that a new PIN can be typed at once.
                editText.setText("");
                editText.requestFocus();
                return;
            }
            case 11:
                // The caller has already logged its Premium_Required_* event.
                PremiumManager.startUpgrade((AppCompatActivity) this.target);
                return;
            case 12:
                ((DispatchRequest) this.target).invoke(Integer.valueOf(which));
                // The choice is passed on before the dialog closes; which is the position of the
                // tapped item in the list.
                dialog.dismiss();
                return;
            default:
                // An unknown kind fails only when a click arrives, not when the listener is built.
                throw new IllegalArgumentException("Unknown UpgradeClickListener kind " + this.kind);
        }
    }
}
