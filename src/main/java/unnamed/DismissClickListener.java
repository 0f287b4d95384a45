package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog (kind 3: "No" on FileItemClickListener's
 * load-from-file confirmation).
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DismissClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
