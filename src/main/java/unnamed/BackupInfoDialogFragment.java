/*
 * Shows one backup's details (time, device name and size) in an alert dialog with Restore, Cancel
 * and Delete buttons. The backup and two callbacks come in through the constructor. A no-argument
 * instance made on recreation has no backup, so it dismisses itself in onCreate. onCreateDialog
 * inflates the layout, checks that all three text views exist, fills them through the binding and
 * wires the buttons. onDestroyView clears the binding again.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misarel.easyblacklist.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class BackupInfoDialogFragment extends BaseDialogFragment {
    /**
     * Holds the root layout (first) and the size, date and device-name views (second, third,
     * fourth); non-null only from onCreateDialog until onDestroyView.
     */
    public PhoneNumberHolder binding;
    public final BackupInfo backup;
    public final ActionThunk deleteCallback;
    public final ActionThunk restoreCallback;

    @Override
    public final void onDestroyView() {
        // Cleared so the fragment keeps no references to views that are already destroyed;
        // onCreateDialog builds a new binding.
        this.binding = null;
        super.onDestroyView();
    }

    public BackupInfoDialogFragment(BackupInfo backupInfo, ActionThunk restoreCallback, ActionThunk deleteCallback) {
        this.backup = backupInfo;
        this.restoreCallback = restoreCallback;
        this.deleteCallback = deleteCallback;
    }

    /** For the system's recreation (rotation, process death), which brings back no backup or callbacks. */
    public BackupInfoDialogFragment() {
        this(null, null, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has no backup to show, so it stops acting as a dialog and removes
        // itself rather than filling views from a null backup.
        if (this.backup == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (this.cachedInflater == null) {
            this.cachedInflater = obtainLayoutInflater(null);
        }
        View inflate = this.cachedInflater.inflate(R.layout.dialog_backup_info, (ViewGroup) null, false);
        // i always holds the ID currently being looked up, so if a view is missing the failure
        // message names that one, e.g. R.id.text_date when the size view exists but the date view
        // does not.
        int i = R.id.text_backup_size;
        TextView textView = (TextView) ReviewLauncher.findChildById(inflate, R.id.text_backup_size);
        if (textView != null) {
            i = R.id.text_date;
            TextView textView2 = (TextView) ReviewLauncher.findChildById(inflate, R.id.text_date);
            if (textView2 != null) {
                i = R.id.text_device_name;
                TextView textView3 = (TextView) ReviewLauncher.findChildById(inflate, R.id.text_device_name);
                if (textView3 != null) {
                    this.binding = new PhoneNumberHolder((LinearLayout) inflate, textView, textView2, textView3, (byte) 8);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss  MMM d, yyyy", Locale.getDefault());
                    PhoneNumberHolder phoneNumberHolder = this.binding;
                    BackupInfo backupInfo = this.backup;
                    if (phoneNumberHolder != null) {
                        ((TextView) phoneNumberHolder.third).setText(simpleDateFormat.format(Long.valueOf(backupInfo.timestamp)));
                    }
                    PhoneNumberHolder phoneNumberHolder2 = this.binding;
                    if (phoneNumberHolder2 != null) {
                        ((TextView) phoneNumberHolder2.fourth).setText(backupInfo.deviceName);
                    }
                    // Shifting left by 10 multiplies by 1024, turning kilobytes into the byte
                    // count formatShortFileSize expects, e.g. 5 becomes 5120.
                    long size = backupInfo.sizeKb << 10;
                    PhoneNumberHolder phoneNumberHolder3 = this.binding;
                    if (phoneNumberHolder3 != null) {
                        ((TextView) phoneNumberHolder3.second).setText(Formatter.formatShortFileSize(requireHostContext(), size));
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireHostActivity());
                    PhoneNumberHolder phoneNumberHolder4 = this.binding;
                    // Restore and Delete share one listener class, told apart by the selector byte
                    // (0 for Restore, 1 for Delete) and given this fragment; Cancel gets its own
                    // listener.
                    AlertDialog create = builder.setView(phoneNumberHolder4 != null ? (LinearLayout) phoneNumberHolder4.first : null).setPositiveButton(R.string.restore, new BackupDialogClickListener(this, (byte) 0)).setNegativeButton(R.string.cancel, new CancelClickListener2((byte) 4)).setNeutralButton(R.string.delete, new BackupDialogClickListener(this, (byte) 1)).create();
                    create.getClass();
                    return create;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        CoroutineUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
