package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import com.misarel.easyblacklist.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The add screen's picker list (BlockListSetup): NumberListAdapter's rows and checked states, with
 * the select-all box of the screen, filtered by the typed text. A row matches when its label
 * contains the text (ignoring case) or its number contains the text's digits.
 */
public final class BlockedNumberAdapter extends NumberListAdapter implements Filterable {
    public final BlockListHost host;
    private Filter filter;

    public BlockedNumberAdapter(Context context, ArrayList items, BlockListHost host) {
        super(context, items, selectAllOf(host));
        this.host = host;
    }

    private static CheckBox selectAllOf(BlockListHost host) {
        View root = host.getView();
        return root == null ? null : (CheckBox) root.findViewById(R.id.addSelectionToggle);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                    String digits = text.replaceAll("[^0-9+]", "");
                    ArrayList matches = new ArrayList();
                    for (Object o : entries) {
                        NumberItem item = (NumberItem) o;
                        String label = item.label == null ? "" : item.label.toLowerCase(Locale.ROOT);
                        String number = item.entry == null || item.entry.number == null ? "" : item.entry.number;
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
                    filteredEntries = (ArrayList) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }
}
