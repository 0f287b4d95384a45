/*
 * Dialog fragment that builds a ThemedDialog from its context and theme, and in onStart makes sure
 * that dialog's behavior object exists before the superclass start runs.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends BaseDialogFragment {

    @Override
    public final void onStart() {
        Dialog dialog = this.dialog;
        if (dialog instanceof ThemedDialog alertDialog) {
            if (alertDialog.behavior == null) alertDialog.ensureBehavior();
            boolean hideable = alertDialog.behavior.hideable;
        }
        super.onStart();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ThemedDialog(getContext(), theme);
    }
}
