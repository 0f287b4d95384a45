// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (R8-renamed); extends the served builder.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * MaterialAlertDialogBuilder with its settings object open to callers: whatever they put in
 * {@link #params} is applied when the dialog is created.
 */
public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public final DialogParams params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = new DialogParams(getContext());
    }

    public AlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
        this.params = new DialogParams(getContext());
    }

    @Override
    public AlertDialog create() {
        DialogParams p = this.params;
        if (p.title != null) {
            setTitle(p.title);
        }
        if (p.message != null) {
            setMessage(p.message);
        }
        if (p.view != null) {
            setView(p.view);
        }
        return super.create();
    }
}
