// Stand-in for a small confirm dialog (R8-renamed): its confirm button runs listener, then closes it.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ConfirmDialog extends Dialog {
    /** Run when the confirm button is clicked; null just closes. */
    public Callback listener;

    public ConfirmDialog(Context context) {
        super(context);
    }
}
