/*
 * Counts and tests the selection from the selectedItems map, where only a TRUE value counts as
 * checked; rows come from a cursor the screen supplies later.
 */
package unnamed;

import android.content.Context;
import android.widget.CursorAdapter;

import java.util.HashMap;
import java.util.Iterator;

/**
 * A cursor list whose rows can be picked in multi-select. {@code selectedItems} maps a row id to
 * whether it is checked (unchecking keeps the key with FALSE); {@code selectedKeys} maps a row id
 * to what was picked with it, for the actions that work on the selection.
 */
public abstract class SelectableListAdapter extends CursorAdapter {
    /**
     * Keys must be boxed longs: isChecked looks up with an autoboxed Long, so an Integer key with
     * the same number is never found.
     */
    public final HashMap selectedItems = new HashMap();
    public final HashMap selectedKeys = new HashMap();
    /** True while the screen is in multi-select; rows then show whether they are checked. */
    public boolean selectionMode;

    public SelectableListAdapter(Context context) {
        // No cursor yet and no auto-requery: the screen swaps in a fresh cursor when the data
        // changes.
        super(context, null, 0);
    }

    /** The number of rows checked now. */
    public final int getSelectedCount() {
        int count = 0;
        Iterator iterator = selectedItems.values().iterator();
        while (iterator.hasNext()) {
            // A FALSE or null value is skipped: with ids 1→TRUE, 2→FALSE and 3→TRUE, the count is
            // 2.
            if (Boolean.TRUE.equals(iterator.next())) {
                count++;
            }
        }
        return count;
    }

    public final boolean isChecked(long id) {
        return Boolean.TRUE.equals(selectedItems.get(id));
    }
}
