/*
 * Only the after-change callback does work: it stores the field's full text on the activity and
 * then asks the activity to filter again.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.misarel.easyblacklist.exporter.ui.ExportListActivity;

/** Kind 4: the export screen's search field; each edit filters the records again. */
public final class SearchTextWatcher implements TextWatcher {
    public final ExportListActivity activity;
    public final byte kind;

    public SearchTextWatcher(ExportListActivity activity, byte kind) {
        // Only kind 4 is accepted; any other value fails at construction.
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown SearchTextWatcher kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The query is set before applySearchFilter runs because the filter reads searchQuery; a
        // null Editable is stored as an empty query.
        activity.searchQuery = s != null ? s.toString() : "";
        activity.applySearchFilter();
    }
}
