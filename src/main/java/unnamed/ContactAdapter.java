/*
 * Binds whitelist cursor rows into the shared blacklist_item layout, reading _id, phone,
 * display_name and note by column name. The drawing is left to the static bindEntryRow, which
 * other lists can call with plain values. A row shows as checked only while selectionMode is on
 * and its id is checked in SelectableListAdapter's map. The four public maps are aliases, so a
 * change made through one name is seen through all of them.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misarel.easyblacklist.R;

import java.util.HashMap;

/**
 * The white list's rows (one per entry group of the whitelist table): the name, or the number
 * shown as the blacklist shows it, the note, and in multi-select whether the row is checked. The
 * selection maps go by several names in the screen's listeners; each name is the same map.
 */
public final class ContactAdapter extends SelectableListAdapter {
    /** Row id to checked (the same map as selectedItems). */
    public final HashMap checkedItems = selectedItems;
    public final HashMap selectedStates = selectedItems;
    /** Row id to the picked {@link ContactEntry} (the same map as selectedKeys). */
    public final HashMap selectedEntries = selectedKeys;
    public final HashMap entries = selectedKeys;

    private final LayoutInflater inflater;

    public ContactAdapter(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false because the list adds the returned row to parent itself.
        return inflater.inflate(R.layout.blacklist_item, parent, false);
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so the
        // cursor's query must select all four columns.
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        String phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"));
        String name = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
        String note = cursor.getString(cursor.getColumnIndexOrThrow("note"));
        bindEntryRow(view, context, name, phone, note, selectionMode && isChecked(id));
    }

    /**
     * Fills one list row (layout blacklist_item): a "?" pattern (begins with / contains) is shown
     * without its markers, an exact number formatted for the SIM's country.
     */
    public static void bindEntryRow(View view, Context context, String name, String phone, String note, boolean checked) {
        String displayNumber = phone;
        // A number containing '?' is a pattern and goes to buildDisplayName unformatted. A null
        // phone stays null and falls to the generic label below.
        if (phone != null && !phone.contains("?")) {
            displayNumber = PreferenceCryptoHelper.formatPhoneNumberForDisplay(AppUtils.formatPhoneNumber(context, phone));
        }
        if (displayNumber == null) {
            displayNumber = context.getString(R.string.number);
        }
        View nameView = view.findViewById(R.id.listItemName);
        if (nameView instanceof TextView) {
            ((TextView) nameView).setText(TaskAwaiter.buildDisplayName(name, phone, null, displayNumber));
        }
        View noteView = view.findViewById(R.id.listItemNote);
        if (noteView instanceof TextView) {
            // A note of only whitespace counts as none, so the note view is hidden instead of
            // showing a blank line.
            boolean hasNote = note != null && !note.trim().isEmpty();
            ((TextView) noteView).setText(hasNote ? note : "");
            noteView.setVisibility(hasNote ? View.VISIBLE : View.GONE);
        }
        // Both circles are set on every bind because rows are recycled; otherwise a reused row
        // would keep the previous row's pick state.
        View circleSelected = view.findViewById(R.id.circleSelected);
        if (circleSelected != null) {
            circleSelected.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
        View circleUnselected = view.findViewById(R.id.circleUnselected);
        if (circleUnselected != null) {
            circleUnselected.setVisibility(checked ? View.GONE : View.VISIBLE);
        }
        view.setActivated(checked);
    }
}
