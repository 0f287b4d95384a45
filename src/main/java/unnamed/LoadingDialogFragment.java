/*
 * A dialog fragment that shows a progress indicator, a message and a cancel button. K inflates the
 * layout and builds a LoadingBinding only when all three required children are found; W then sets
 * the text from the "message" argument and wires the cancel button; M drops the binding. m0
 * supplies an AlertDialogHolder with a show listener attached. W reads the binding K built, so K
 * must run before W, and M must not run between them.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.misarel.easyblacklist.R;

public final class LoadingDialogFragment extends BaseDialogFragment {

    /**
     * Set by K and cleared by M; second holds the cancel button and third the text view.
     */
    public LoadingBinding binding;
    public LoadingListener listener;

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() serves as a null check, so a null inflater throws here before anything is
        // inflated.
        inflater.getClass();
        View view = inflater.inflate(R.layout.dialog_loading, container, false);

        // Id of the first required child that is missing
        int missingId = R.id.button_cancel;
        MaterialButton btnCancel = (MaterialButton) ViewLookup.findChildById(view, R.id.button_cancel);

        // Lookups run in the order cancel button, progress, text, and missingId is advanced just
        // before each one, so on failure it names the first child not found; with button and
        // progress present but no text, the error names R.id.text.
        if (btnCancel != null) {
            missingId = R.id.progress;
            if ((CircularProgressIndicator) ViewLookup.findChildById(view, R.id.progress) != null) {
                missingId = R.id.text;
                TextView text = (TextView) ViewLookup.findChildById(view, R.id.text);
                if (text != null) {
                    // The root is cast to LinearLayout, so the layout's root must be one; the
                    // progress indicator is checked but not kept in the binding.
                    LinearLayout root = (LinearLayout) view;
                    this.binding = new LoadingBinding(root, btnCancel, text, (byte) 18);
                    return root;
                }
            }
        }
        // The message carries the resource name of the missing id; null is returned only if fail
        // returns normally.
        String resourceName = view.getResources().getResourceName(missingId);
        CoroutineUtils.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final void M() {
        // The binding is released before the superclass call, so the views it holds are not kept
        // after this point.
        this.binding = null;
        super.M();
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        view.getClass();
        Bundle args = this.c0();
        String message = args.getString("message");
        // Falls back to "Loading..." when the bundle from c0 has no message string.
        if (message == null) {
            message = "Loading...";
        }

        LoadingBinding currentBinding = this.binding;
        // Throws if binding is null, which happens when K has not built it or M has already
        // cleared it.
        currentBinding.getClass();

        TextView textView = (TextView) currentBinding.third;
        textView.setText(message);

        currentBinding = this.binding;
        currentBinding.getClass();

        MaterialButton cancelButton = (MaterialButton) currentBinding.second;

        CancelClickListener cancelListener = new CancelClickListener(this, (byte) 6);
        cancelButton.setOnClickListener(cancelListener);
    }

    @Override
    public final Dialog m0(Bundle savedInstanceState) {
        Context context = d0();
        AlertDialogHolder dialog = new AlertDialogHolder(context);

        // The show listener is given the dialog itself before the dialog is returned.
        DialogShowListener listener = new DialogShowListener(dialog);
        dialog.setOnShowListener(listener);

        return dialog;
    }
}
