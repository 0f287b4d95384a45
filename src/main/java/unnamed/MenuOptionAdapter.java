/*
 * Backs an options dialog list with MenuOption entries and hands all row drawing to a
 * MultiModeListAdapter. The constructor converts each option to an AddMenuItem once. Count and
 * items then come from options, and views come from the inner adapter, so the two must stay
 * index-aligned.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The rows of the "add to list" options dialog. They are drawn as MultiModeListAdapter draws the
 * add menu; inFolder picks the menu-item layout (the folder screen's dialog) over the plain one.
 */
public final class MenuOptionAdapter extends BaseAdapter {
    public final MenuOption[] options;
    private final MultiModeListAdapter rows;

    public MenuOptionAdapter(Context context, MenuOption[] options, boolean inFolder) {
        this.options = options;
        AddMenuItem[] items = new AddMenuItem[options.length];
        for (int i = 0; i < options.length; i++) {
            // Titles are resolved to text here, once, while the icon stays a resource id.
            items[i] = new AddMenuItem(context.getText(options[i].titleRes), options[i].iconRes);
        }
        this.rows = new MultiModeListAdapter(context, items, inFolder);
    }

    @Override
    public int getCount() {
        return options.length;
    }

    @Override
    public Object getItem(int position) {
        return options[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rows.getView(position, convertView, parent);
    }
}
