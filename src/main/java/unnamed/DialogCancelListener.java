package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ads_mobile_sdk.qm0 owner;

    public DialogCancelListener(ads_mobile_sdk.qm0 owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ads_mobile_sdk.qm0 dialogOwner = this.owner;
        dialogOwner.getClass();
        ads_mobile_sdk.f34.a(dialogOwner.b, null, new ads_mobile_sdk.cm0(dialogOwner, null, (byte) 0), 3);
    }
}
