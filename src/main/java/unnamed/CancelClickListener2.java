/*
 * Dismisses its dialog whichever button was pressed; the stored kind only tells the uses apart and
 * never changes what a click does.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * A Cancel button that only closes its dialog: kind 4 (backup details), kind 8 (the
 * "only premium" dialogs of the settings and the white list), kind 9 (the "no" of the white
 * list's delete prompt).
 */
public class CancelClickListener2 implements DialogInterface.OnClickListener {
    public final byte kind;

    public CancelClickListener2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
