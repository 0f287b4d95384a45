/*
 * One listener class serves both dialog buttons and picks the fragment callback by kind; the
 * pressed button's which argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The backup details dialog's buttons (BackupInfoDialogFragment): kind 0 restores the backup,
 * kind 1 deletes it.
 */
public final class BackupDialogClickListener implements DialogInterface.OnClickListener {
    public final BackupInfoDialogFragment fragment;
    public final byte kind;

    public BackupDialogClickListener(BackupInfoDialogFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        (kind == 0 ? fragment.restoreCallback : fragment.deleteCallback).invoke();
    }
}
