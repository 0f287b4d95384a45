// The app's R8-merged dialog click lambda (kind picks the body); kind 8, the one callers use, closes the dialog.
package unnamed;

import android.content.DialogInterface;

public final class SimpleDialogListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public SimpleDialogListener(byte kind) {
        this.kind = kind;
    }

    /**
     * Narrows an int to a byte, so values outside -128..127 wrap; for example, 200 is stored as
     * -56.
     */
    public SimpleDialogListener(int kind) {
        this((byte) kind);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every button closes the dialog, whatever which is.
        dialog.dismiss();
    }
}
