/*
 * Dispatches a dialog button click by kind. Only kind 5 is handled, and any other kind throws
 * IllegalStateException on click. Kind 5 first sets flag a on the shared state so gs4's dismiss
 * listener knows the button was used. It then hands the work to a new SaveClickListener of kind 6,
 * with the same dialog and button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.misarel.easyblacklist.EasyBlacklistActivity;

/**
 * A byte-tagged dialog click listener (R8 merged several under this name). Kind 5 is the
 * unused-app-restrictions dialog's "Open settings" button: it records in the dialog's state that
 * the button was used, then opens the settings as SaveClickListener's kind 6 does.
 */
public final class kz implements DialogInterface.OnClickListener {
    public final Object target;
    public final Object payload;
    public final byte kind;

    public kz(Object target, Object payload, byte kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 5: {
                wm3 state = (wm3) this.target;
                EasyBlacklistActivity activity = (EasyBlacklistActivity) this.payload;
                // Set before delegating, so the flag is already set even if the SaveClickListener
                // call then throws.
                state.a = true;
                // SaveClickListener marks its own flag holder; the dialog's state is the one above.
                new SaveClickListener(new Accumulator(), activity, (byte) 6).onClick(dialog, which);
                return;
            }
            default:
                throw new IllegalStateException("Unknown click kind " + this.kind);
        }
    }
}
