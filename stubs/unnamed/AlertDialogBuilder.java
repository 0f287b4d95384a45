// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (R8-renamed); extends the served builder.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialogAccess;
import androidx.core.view.ViewCompat;

import com.google.android.material.dialog.InsetDialogOnTouchListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.dialog.MaterialDialogs;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.reflect.Field;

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

    /** Creates the dialog as MaterialAlertDialogBuilder.create() does, as the app's AlertDialog (ib). */
    @Override
    public ib create() {
        // Only title, message and view are taken from params, and each only when non-null, so they
        // override earlier set calls; checkedItems is never applied here.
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
        ib dialog = AlertDialogAccess.create(this, ib::new);
        // MaterialAlertDialogBuilder.create()'s own part: the inset shape background.
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        Drawable background = getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(ViewCompat.getElevation(decorView));
        }
        Rect insets = backgroundInsets();
        window.setBackgroundDrawable(MaterialDialogs.insetDrawable(background, insets));
        decorView.setOnTouchListener(new InsetDialogOnTouchListener(dialog, insets));
        return dialog;
    }

    private Rect backgroundInsets() {
        try {
            Field field = MaterialAlertDialogBuilder.class.getDeclaredField("backgroundInsets");
            field.setAccessible(true);
            return (Rect) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MaterialAlertDialogBuilder.backgroundInsets is not readable", e);
        }
    }
}
