/*
 * Handles text edits in one of two ways chosen by kind. Kind 3 updates EditContactGroupActivity's
 * dirty flag and save button, and any other kind filters a list view's adapter. Only
 * afterTextChanged acts, so each edit is handled once, with the final text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import java.util.Objects;

/**
 * Text watcher, by kind:
 * 0 (built with a list view): filters the list's adapter by the typed text;
 * 3: EditContactGroupActivity's note: marks the screen changed when the note differs from the
 *    stored one, and shows the save button while it does.
 */
public final class NumberFilterWatcher implements TextWatcher {
    public final Object target;
    public final byte kind;

    public NumberFilterWatcher(Object target) {
        this(target, (byte) 0);
    }

    public NumberFilterWatcher(Object target, byte kind) {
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
        if (kind == 3) {
            EditContactGroupActivity activity = (EditContactGroupActivity) target;
            // A null stored note counts as empty, so an empty field against no note is not a
            // change.
            String stored = activity.noteText == null ? "" : activity.noteText;
            // This is recomputed on every edit, so typing the stored text back clears dirty again.
            activity.dirty = !Objects.equals(stored, s.toString());
            // Save shows once a group has loaded and its note was changed, and not while saving.
            activity.findViewById(R.id.buttonAdd).setVisibility(
                    !activity.saving && activity.pendingSave && activity.dirty ? View.VISIBLE : View.GONE);
            // Kind 3 stops here, since its target is an activity rather than a list.
            return;
        }
        // Other kinds do nothing unless the target is an AbsListView with a Filterable adapter;
        // the filter runs asynchronously and then publishes its results to the adapter.
        if (target instanceof AbsListView) {
            ListAdapter adapter = ((AbsListView) target).getAdapter();
            if (adapter instanceof Filterable) {
                ((Filterable) adapter).getFilter().filter(s);
            }
        }
    }
}
