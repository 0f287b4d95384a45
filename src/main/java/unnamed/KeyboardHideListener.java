/*
 * When a finger lands on the list, hides the keyboard and drops focus from the filter field, then
 * lets the touch continue, so scrolling and taps still work.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.misarel.easyblacklist.R;

/**
 * Touching the add list hides the soft keyboard of the number filter field; the touch itself goes
 * on to the list.
 */
public final class KeyboardHideListener implements View.OnTouchListener {
    public final View rootView;
    public final AddNumbersFragment host;

    public KeyboardHideListener(View rootView, AddNumbersFragment host) {
        this.rootView = rootView;
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN acts, so a swipe hides the keyboard once rather than on every move
        // event.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A detached fragment has no context; then only the field's focus is cleared.
            Context context = host.getContext();
            InputMethodManager imm = context == null ? null
                    : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            }
            // Looked up on every touch and checked for null, since the root may not hold the
            // field.
            View filter = rootView.findViewById(R.id.editNumberFilter);
            if (filter != null) {
                filter.clearFocus();
            }
        }
        return false;
    }
}
