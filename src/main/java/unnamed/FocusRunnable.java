package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

/** Posted after AddManuallyActivity focused a field: opens the keyboard for it. */
public final class FocusRunnable implements Runnable {
    public final EditText view;
    public final boolean focusOnNumber;
    public final AddManuallyActivity activity;

    public FocusRunnable(EditText view, boolean focusOnNumber, AddManuallyActivity activity) {
        this.view = view;
        this.focusOnNumber = focusOnNumber;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!view.hasFocus() || activity.isFinishing()) {
            return;
        }
        Object service = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (service instanceof InputMethodManager) {
            ((InputMethodManager) service).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
        if (focusOnNumber) {
            activity.scrollToBottom();
        }
    }
}
