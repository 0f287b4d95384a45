/*
 * One listener type with two roles. As a click listener it only dismisses the dialog. As a cancel
 * listener it calls f34.a with the owner's field b, a new cm0 built from the owner, and the
 * constant 3.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener {
    public final ads_mobile_sdk.qm0 owner;
    /** -1 for the ads dialog owner; 8 is a dialog button that only closes its dialog. */
    public final byte kind;

    public DialogCancelListener(byte kind) {
        this.owner = null;
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Clicks ignore kind, owner and which button was pressed; every click just dismisses the
        // dialog.
        dialogInterface.dismiss();
    }

    public DialogCancelListener(ads_mobile_sdk.qm0 owner) {
        this.owner = owner;
        this.kind = -1;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ads_mobile_sdk.qm0 dialogOwner = this.owner;
        // This throws NullPointerException when the listener was made with the byte constructor,
        // because owner is null there.
        dialogOwner.getClass();
        ads_mobile_sdk.f34.a(dialogOwner.b, null, new ads_mobile_sdk.cm0(dialogOwner, null, (byte) 0), 3);
    }
}
