/*
 * Holds the picker data for an adapter whose rows are drawn by subclasses: the full entry list,
 * the currently shown subset and a checked flag per key. Counts and positions refer to
 * filteredEntries, while getCheckedCount walks every entry, so checked items hidden by a search
 * still count.
 */
package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.Checkable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The "add from call log" picker list: every offered entry (entries), the ones the search shows
 * (filteredEntries), and the checked state of each entry kept by key so it survives filtering.
 * ContactListAdapter shows the rows.
 */
public abstract class NumberListAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList entries;
    public ArrayList filteredEntries;
    public final Map<Object, Boolean> checkedStates = new LinkedHashMap<>();
    /** Told after the select-all click (the add screen refreshes its "select all" box from the selection). */
    public Checkable selectAllCheckBox;

    public NumberListAdapter(Context context, ArrayList entries, Checkable selectAllCheckBox) {
        this.context = context;
        this.entries = entries;
        // Starts as a copy, so changing what is shown leaves entries untouched.
        this.filteredEntries = new ArrayList(entries);
        this.selectAllCheckBox = selectAllCheckBox;
    }

    /** The key an item's checked state is kept under: its number (rows of one number share a state). */
    public static String keyOf(NumberItem item) {
        // Falls back to the label when the entry or its number is missing. For example, two rows
        // with number 5550100 share one state, so checking one checks both.
        return item.entry != null && item.entry.number != null ? item.entry.number : item.label;
    }

    public int getCheckedCount() {
        int count = 0;
        for (Object o : entries) {
            // Every element must be a NumberItem, and a key with no state counts as unchecked.
            // Rows sharing a key are each counted, so two rows of one checked number give 2.
            if (Boolean.TRUE.equals(checkedStates.get(keyOf((NumberItem) o)))) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getCount() {
        return filteredEntries.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredEntries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
