/*
 * Handles only the keyboard's search action: it hides the soft keyboard and drops focus from the
 * field, and leaves every other editor action to the default handling.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.misarel.easyblacklist.exporter.ui.ExportListActivity;

/**
 * Kind 1: the search key of the export screen's search field closes the keyboard (the list is
 * already filtered as the query is typed).
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final ExportListActivity activity;
    public final byte kind;

    public SearchActionListener(ExportListActivity activity, byte kind) {
        // Only kind 1 exists; any other value fails at construction rather than at the first key
        // press.
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown SearchActionListener kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            // Returning false lets the text view run its normal handling for actions such as next
            // or done.
            return false;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
        return true;
    }
}
