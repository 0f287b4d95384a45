/*
 * Reuses NumberListAdapter's storage under new names (items is entries, selection is
 * checkedStates) and draws each filtered row itself. A click on the box or the row goes through
 * NumberCheckListener to onNumberChecked. That method updates the item, then the selection map
 * keyed by keyOf, then the host's selection UI. The Filter builds a new filtered list on Filter's
 * worker thread and swaps it in on publish, so row positions refer to filteredEntries.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.misarel.easyblacklist.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * The add screen's picker list (CallListInitializer): NumberListAdapter's rows (items) and checked
 * states (selection), each row a check box (NumberCheckListener) and its label, filtered by the
 * typed text. A row matches when its label contains the text (ignoring case) or its number
 * contains the text's digits. The fragment is told of every change of the selection.
 */
public final class ContactListAdapter extends NumberListAdapter implements Filterable {
    public final AddNumbersFragment host;
    public final ArrayList items;
    public final Map<Object, Boolean> selection;
    private Filter filter;

    public ContactListAdapter(Context context, ArrayList items, AddNumbersFragment host) {
        super(context, items, host);
        this.host = host;
        this.items = entries;
        this.selection = checkedStates;
    }

    public static String keyOf(ChunkState item) {
        // Casts to NumberItem, so only number rows may be passed.
        return NumberListAdapter.keyOf((NumberItem) item);
    }

    public Number getSelectedCount() {
        return getCheckedCount();
    }

    /** The row at position (of the filtered rows) was checked or unchecked. */
    public void onNumberChecked(int position, boolean checked) {
        NumberItem item = (NumberItem) filteredEntries.get(position);
        // Both the item and the map are updated, so the check survives refiltering, which reads
        // the map by key.
        item.checked = checked;
        selection.put(keyOf(item), checked);
        host.updateSelectionUi();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; every text, check and listener is set again below.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.add_number_item, parent, false);
        NumberItem item = (NumberItem) filteredEntries.get(position);
        ((TextView) row.findViewById(R.id.textNumber)).setText(item.label);
        CheckBox check = row.findViewById(R.id.checkNumber);
        // Read from the map rather than item.checked; a key with no entry counts as unchecked.
        check.setChecked(Boolean.TRUE.equals(selection.get(keyOf(item))));
        check.setOnClickListener(new NumberCheckListener(this, position, (byte) 0));
        row.setOnClickListener(new NumberCheckListener(this, position, (byte) 1));
        return row;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every call returns the same Filter.
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                    // Keeps only digits and '+', so '(555) 12' gives '55512' for matching against
                    // numbers.
                    String digits = text.replaceAll("[^0-9+]", "");
                    ArrayList matches = new ArrayList();
                    for (Object o : entries) {
                        NumberItem item = (NumberItem) o;
                        String label = item.label == null ? "" : item.label.toLowerCase(Locale.ROOT);
                        String number = item.entry == null || item.entry.number == null ? "" : item.entry.number;
                        // An empty text keeps every row. The number test runs only when the text
                        // has digits: 'ann' matches by label only, while '555' matches by label or
                        // number.
                        if (text.isEmpty() || label.contains(text) || (!digits.isEmpty() && number.contains(digits))) {
                            matches.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = matches;
                    results.count = matches.size();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Replaces the list the rows are drawn from; filtering never changes entries
                    // itself.
                    filteredEntries = (ArrayList) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }
}
