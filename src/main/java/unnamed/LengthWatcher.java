/*
 * Runs the activity's validation and then its hint update after every edit of the number field;
 * the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

/** Watches the manual number field: re-checks the add button and the hint on each change. */
public final class LengthWatcher implements TextWatcher {
    public final int maxLength;
    public final AddManuallyActivity activity;

    public LengthWatcher(int maxLength, AddManuallyActivity activity) {
        this.maxLength = maxLength;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Every change, including a paste or a clear, triggers both calls, so the add button and
        // the hint follow the text on each keystroke.
        activity.updateValidation();
        activity.updateHintVisibility();
    }
}
