// Stand-in for AlertDialog.Builder.create()'s private steps (its P and mTheme, AlertController's package-private apply), so the app's R8-renamed AlertDialog subclass (unnamed.ib) can be what a builder creates; hands on to the served appcompat from its own package.
package androidx.appcompat.app;

import android.content.Context;

import java.lang.reflect.Field;

public final class AlertDialogAccess {
    private AlertDialogAccess() {
    }

    /** Makes the dialog object for a builder's themed context and theme (e.g. {@code ib::new}). */
    public interface DialogFactory<D extends AlertDialog> {
        D make(Context context, int themeResId);
    }

    /**
     * Does what AlertDialog.Builder.create() does, but into the dialog {@code factory} makes: every
     * setting given to {@code builder} (title, message, buttons, items, view, cancelable,
     * listeners) is put on it. The dialog is not shown.
     */
    public static <D extends AlertDialog> D create(AlertDialog.Builder builder, DialogFactory<D> factory) {
        AlertController.AlertParams p = (AlertController.AlertParams) read(builder, "P");
        int theme = (Integer) read(builder, "mTheme");
        D dialog = factory.make(p.mContext, theme);
        p.apply(dialog.mAlert);
        dialog.setCancelable(p.mCancelable);
        if (p.mCancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(p.mOnCancelListener);
        dialog.setOnDismissListener(p.mOnDismissListener);
        if (p.mOnKeyListener != null) {
            dialog.setOnKeyListener(p.mOnKeyListener);
        }
        return dialog;
    }

    private static Object read(AlertDialog.Builder builder, String name) {
        try {
            // If a field is absent or unreadable, create throws IllegalStateException, a failure
            // Builder.create() does not have.
            Field field = AlertDialog.Builder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AlertDialog.Builder." + name + " is not readable", e);
        }
    }
}
