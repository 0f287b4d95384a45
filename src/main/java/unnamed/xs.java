/*
 * Ties one dialog's dismissal to the static loadingDialogRef in BillingPaywallManager:
 * construction fixes the dialog and rejects every kind except 2, and onDismiss clears the shared
 * reference only while it still holds that same dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.app.Dialog;

import java.lang.ref.Reference;

/**
 * A dismiss listener that holds one dialog. The only kind built is 2 (BillingPaywallManager's
 * paywall loading dialog): when that dialog goes away, however it was closed,
 * BillingPaywallManager forgets it, so the next showLoadingDialog may show a new one. A newer
 * dialog that replaced it in loadingDialogRef is left alone.
 */
public final class xs implements DialogInterface.OnDismissListener {
    public final Dialog dialog;
    public final byte kind;

    public xs(Dialog dialog, byte kind) {
        // Any kind other than 2 fails at construction, so onDismiss never has to branch on kind.
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown dismiss listener kind " + kind);
        }
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dismissed) {
        Reference ref = BillingPaywallManager.loadingDialogRef;
        // Compares by identity, so a different dialog stored in the reference later keeps its
        // entry.
        if (ref != null && ref.get() == this.dialog) {
            BillingPaywallManager.loadingDialogRef = null;
        }
    }
}
