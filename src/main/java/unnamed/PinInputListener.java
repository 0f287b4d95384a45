/*
 * Handles the dialog's positive click. It reads the typed PIN from the dialog view, saves it
 * encoded and closes the soft keyboard that was open for the field.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.misarel.easyblacklist.R;

/**
 * Save button of the "set up PIN code" dialog (PreferenceClickHandler case 12, layout
 * dialog_pin_code). Kind 1 is the only kind the code creates.
 */
public final class PinInputListener implements DialogInterface.OnClickListener {
    public final View view;
    public final Activity activity;
    public final LayoutInflater inflater;
    public final byte kind;

    public PinInputListener(View view, Activity activity, LayoutInflater inflater, byte kind) {
        this.view = view;
        this.activity = activity;
        this.inflater = inflater;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1: {
                // The view must be the dialog's inflated layout; the PIN field is looked up at
                // click time, not kept.
                EditText editText = (EditText) this.view.findViewById(R.id.editPinCode);
                // Nothing here checks length or content, so an empty entry is encoded and stored
                // too.
                String pin = editText.getText().toString();
                // Stored in the same encoded form that ButtonClickHandler kind 8 compares against,
                // in the same preference file it reads.
                AesGcmKeyUtils.putStringPreference(this.activity, "pref_pin_code_value", CollectionUtils.encodePin(pin));
                // Hiding by the field's window token closes the keyboard that was shown for it;
                // when the service is null this step is skipped.
                InputMethodManager imm = (InputMethodManager) this.activity.getSystemService("input_method");
                if (imm != null) {
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
                return;
            }
            default:
                // Any kind but 1 throws IllegalArgumentException at click time.
                throw new IllegalArgumentException("Unknown PinInputListener kind " + this.kind);
        }
    }
}
