// Stand-in for androidx.fragment.app.DialogFragment (R8-renamed); hands on to the served DialogFragment through androidx.fragment.app.b.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The minified DialogFragment under the names its subclasses use. The served DialogFragment does
 * the work; the fields mirror its private state.
 */
public class BaseDialogFragment extends androidx.fragment.app.b {

    /** The dialog this fragment shows (mDialog), set once the library has created it. */
    public Dialog dialog;

    /** The theme given to setStyle (mTheme), 0 for the default. */
    public int theme;

    /** Told when the dialog goes away (mOnDismissListener): by default this fragment's own onDismiss. */
    public DialogInterface.OnDismissListener dismissListener = this;

    /** A layout inflater a subclass keeps for building its dialog's content. */
    public LayoutInflater cachedInflater;

    /** onCreateDialog. */
    public Dialog m0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return m0(savedInstanceState);
    }

    /** The layout inflater for this fragment's host, without creating the dialog again. */
    public final LayoutInflater obtainLayoutInflater(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(style, theme);
        this.theme = getTheme();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        dialog = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialog = getDialog();
    }
}
