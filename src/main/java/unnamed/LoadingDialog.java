package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The backup screen's progress dialog: a spinner with the "message" argument. Whoever shows it
 * sets dismissListener, which runs when the dialog goes away.
 */
public final class LoadingDialog extends DialogFragment {
    public Function0<Unit> dismissListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, requireContext().getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(requireContext()));
        TextView message = new TextView(requireContext());
        Bundle arguments = getArguments();
        message.setText(arguments != null ? arguments.getString("message") : null);
        message.setPadding(padding, 0, 0, 0);
        content.addView(message);
        return new AlertDialog.Builder(requireContext()).setView(content).create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Function0<Unit> listener = dismissListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
