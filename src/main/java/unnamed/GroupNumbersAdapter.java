package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** The numbers of a contact group in its editor: each row shows the contact name and number. */
public final class GroupNumbersAdapter extends BaseAdapter {
    private final Context context;
    private final List<GroupContact> contacts;

    public GroupNumbersAdapter(Context context, List<GroupContact> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public GroupContact getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        GroupContact contact = contacts.get(position);
        TextView name = row.findViewById(android.R.id.text1);
        TextView number = row.findViewById(android.R.id.text2);
        boolean hasName = contact.displayName != null && !contact.displayName.trim().isEmpty();
        name.setText(hasName ? contact.displayName : contact.number);
        number.setText(hasName ? contact.number : "");
        number.setVisibility(hasName ? View.VISIBLE : View.GONE);
        return row;
    }
}
