// Stand-in for androidx.appcompat.app.AlertController (R8-renamed) as ButtonClickHandler kind 2 and ItemClickListener use it: the dialog, its buttons, their messages and the handler that runs them.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public class DialogButtonHolder {
    /** The dialog the buttons belong to. */
    public final AppCompatDialog dialog;

    /**
     * Runs the messages: what 1 dismisses the dialog in obj, what -1/-2/-3 (the button) calls the
     * DialogInterface.OnClickListener in obj, as AlertController's ButtonHandler does.
     */
    public final Handler handler;

    public View positiveButton;
    public View negativeButton;
    public View neutralButton;

    /** Sent (as a copy) when the matching button is clicked; null when the button has no listener. */
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;

    public DialogButtonHolder(AppCompatDialog dialog) {
        this.dialog = dialog;
        // Unlike AppCompat's AlertController ButtonHandler, which runs on the creating thread's
        // looper and holds the dialog only weakly, this handler always runs on the main looper and
        // keeps the dialog strongly.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case DialogInterface.BUTTON_POSITIVE:
                    case DialogInterface.BUTTON_NEGATIVE:
                    case DialogInterface.BUTTON_NEUTRAL:
                        ((DialogInterface.OnClickListener) msg.obj).onClick(DialogButtonHolder.this.dialog, msg.what);
                        break;
                    case 1:
                        ((DialogInterface) msg.obj).dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
    }
}
