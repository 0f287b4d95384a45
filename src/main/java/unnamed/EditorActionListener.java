/*
 * Handles the IME action of the import screen's search field. Only kind 2 can be built. On the
 * search or done key it hides the soft keyboard, drops the field's focus and consumes the action.
 * Every other action returns false, leaving it to the default handling.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.misarel.easyblacklist.importer.ui.ImportListActivity;

/**
 * Editor actions of search fields, picked by kind: 2 is the import screen's search, where the
 * keyboard's search (or done) key closes the keyboard; the list already filters as one types.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final byte kind;

    public EditorActionListener(Object owner, byte kind) {
        // A wrong kind fails at construction instead of later, when owner is cast.
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown EditorActionListener kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        // owner must be an ImportListActivity; here it serves only as the Context for the input
        // method service.
        ImportListActivity activity = (ImportListActivity) owner;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
        // Returning true marks the action as handled, so the default IME handling does not run.
        return true;
    }
}
