// Stand-in for androidx.appcompat.app.AlertController.AlertParams (R8-renamed) as ItemClickListener kind 0 reads it: the list's click listener and whether a click keeps the dialog open (a single-choice list).
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public class DialogHolder extends AlertParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean keepsDialogOpen;

    public DialogHolder(Context context) {
        super(context);
    }
}
