package unnamed;

import android.view.View;
import android.widget.EditText;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

/** Runs the focus listener a field already had, then keeps the focused field in view. */
public final class FocusChainListener implements View.OnFocusChangeListener {
    public final View.OnFocusChangeListener previous;
    public final EditText edit;
    public final AddManuallyActivity activity;

    public FocusChainListener(View.OnFocusChangeListener previous, EditText edit, AddManuallyActivity activity) {
        this.previous = previous;
        this.edit = edit;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (previous != null) {
            previous.onFocusChange(view, hasFocus);
        }
        if (hasFocus) {
            activity.scrollToBottom();
        }
    }
}
