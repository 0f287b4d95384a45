// Stand-in for androidx.appcompat.app.AlertController.AlertParams (R8-renamed), the settings an AlertDialogBuilder applies when it creates its dialog.
package unnamed;

import android.content.Context;
import android.view.View;

/** The builder settings callers write directly; unset (null) ones leave the builder as it is. */
public class AlertParams {
    /** The builder's (themed) context. */
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    /** A custom content view. */
    public View view;
    /** Which items of a multiple-choice list are checked. */
    public boolean[] checkedItems;

    public AlertParams(Context context) {
        this.context = context;
    }
}
