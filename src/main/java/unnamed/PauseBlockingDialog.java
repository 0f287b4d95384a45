/*
 * Shows a four-choice list dialog for pausing call blocking. A picked item is handled by the
 * kind-5 DialogClickListener. Whatever ends the dialog (an item, Cancel or back) reaches
 * onDismiss, which posts the fragment result so the settings screen updates the switch.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.misarel.easyblacklist.R;

/**
 * Asks how long call blocking should be off: until it is turned back on, or for 30 minutes, an
 * hour or four hours. The item order matches DialogClickListener kind 5 (0, 30, 60, 240 minutes),
 * which stores the choice. When the dialog goes away the settings screen is told to show the
 * switch's new state (fragment result "call-blocking-state-changed", which SettingsFragment
 * listens for on the same fragment manager).
 */
public final class PauseBlockingDialog extends androidx.fragment.app.b {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext(), R.style.DialogTheme)
                .setTitle(R.string.pause_blocking_title)
                .setItems(R.array.pause_blocking_options, new DialogClickListener(this, (byte) 5))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // getParentFragmentManager throws IllegalStateException once the fragment is no longer
        // attached to a manager, so the result is posted only while the fragment is added.
        if (isAdded()) {
            // The bundle is empty because the result carries no data; it only signals that the
            // state may have changed.
            getParentFragmentManager().setFragmentResult("call-blocking-state-changed", new Bundle());
        }
    }
}
