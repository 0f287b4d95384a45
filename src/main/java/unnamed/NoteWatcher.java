/*
 * Watches an edit field and, for kind 1, asks AddManuallyActivity to re-validate after each
 * change. The before-change and on-change hooks do nothing, and other kinds ignore all edits.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

/** Text watcher; kind 1 re-checks AddManuallyActivity's add button when the note changes. */
public final class NoteWatcher implements TextWatcher {
    public final Object target;
    public final byte kind;

    public NoteWatcher(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // For kind 1 the target must be an AddManuallyActivity, and the check runs after every
        // edit, deletions included.
        if (kind == 1) {
            ((AddManuallyActivity) target).updateValidation();
        }
    }
}
