// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (R8-renamed; a second name for the same builder as AlertDialogBuilder).
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public class DialogBuilder extends AlertDialogBuilder {

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    /** setMessage(int). */
    public final DialogBuilder message(int messageId) {
        setMessage(messageId);
        return this;
    }

    /** setPositiveButton(int, listener). */
    public final DialogBuilder positiveButton(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** setNegativeButton(int, listener). */
    public final DialogBuilder negativeButton(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }
}
