// Stand-in for androidx.fragment.app.DialogFragment (R8-renamed: o0 = onCreateDialog,
// m0 = dismiss, q0 = show, b0 = requireActivity).
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ux0 extends DialogFragment {

    /** Subclasses build their dialog here. */
    public Dialog o0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return o0(savedInstanceState);
    }

    public final void m0() {
        dismiss();
    }

    public final void q0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final FragmentActivity b0() {
        return requireActivity();
    }
}
