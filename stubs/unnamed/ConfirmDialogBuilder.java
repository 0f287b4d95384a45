// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (R8-renamed under a second name); the same builder as AlertDialogBuilder.
package unnamed;

import android.content.Context;

/** A Material alert dialog builder; {@link AlertDialogBuilder#params} is applied on create. */
public class ConfirmDialogBuilder extends AlertDialogBuilder {

    public ConfirmDialogBuilder(Context context) {
        super(context);
    }
}
