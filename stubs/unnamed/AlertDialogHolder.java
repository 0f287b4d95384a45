// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (R8-renamed): subclasses the served dialog and keeps its cancel-on-touch-outside state where ButtonClickHandler kind 3 reads it.
package unnamed;

import android.content.Context;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AlertDialogHolder extends BottomSheetDialog {
    /** Whether the dialog can be cancelled (BottomSheetDialog starts cancelable). */
    public boolean cancelable = true;

    /** Whether a touch outside cancels; read from the theme once unless set. */
    public boolean closeOnTouchOutside = true;

    /** True once closeOnTouchOutside is known (set, or read from the theme). */
    public boolean closeOnTouchOutsideResolved;

    public AlertDialogHolder(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Cancelling on an outside touch makes the dialog cancelable, as BottomSheetDialog does.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.closeOnTouchOutside = cancel;
        this.closeOnTouchOutsideResolved = true;
    }

    /**
     * The button for {@code which} (DialogInterface.BUTTON_POSITIVE -1, NEGATIVE -2, NEUTRAL -3),
     * found by the ids AlertDialog gives them (android.R.id.button1/2/3); null when the content
     * has no such button.
     */
    public Button getButton(int which) {
        final int id;
        switch (which) {
            case -1:
                id = android.R.id.button1;
                break;
            case -2:
                id = android.R.id.button2;
                break;
            case -3:
                id = android.R.id.button3;
                break;
            default:
                return null;
        }
        return (Button) findViewById(id);
    }
}
