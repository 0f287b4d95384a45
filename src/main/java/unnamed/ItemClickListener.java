/*
 * Handles list taps for three uses, chosen first by the type of the first object and then by the
 * kind byte. A popup list selects the tapped position on its anchor and closes. Kind 0 forwards
 * the tap to a dialog's listener and may dismiss the dialog. Every other kind drives the whitelist
 * screen: with no action mode running it opens an edit menu for the row; otherwise it toggles the
 * row's check and updates or ends the action mode.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.WhitelistActivity;

import java.util.Iterator;
import java.util.Map;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Consulted only when first is not a ListPopupWindow: 0 selects the dialog path, and any other
     * value selects the whitelist path.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public ItemClickListener(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    /** A spinner drop-down's list (AppCompatSpinner.DropdownPopup): a tap selects that item and closes the popup. */
    public ItemClickListener(androidx.appcompat.widget.ListPopupWindow popup, byte b) {
        this(popup, null, b);
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {


        byte kind = this.kind;

        Object first = this.first;

        Object second = this.second;

        // This type test runs before the switch, so a popup takes the popup path whatever kind it
        // was built with.
        if (first instanceof androidx.appcompat.widget.ListPopupWindow) {
            androidx.appcompat.widget.ListPopupWindow popup = (androidx.appcompat.widget.ListPopupWindow) first;
            AdapterView spinner = (AdapterView) popup.getAnchorView();
            // The anchor must be an AdapterView. Its selection is set first, and its own item
            // listener fires only if one is registered.
            spinner.setSelection(position);
            if (spinner.getOnItemClickListener() != null) {
                spinner.performItemClick(view, position, id);
            }
            popup.dismiss();
            return;
        }
        switch (kind) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) first;
                dialogHolder.onClickListener.onClick(((DialogButtonHolder) second).dialog, position);
                // The dialog's listener runs before the dismissal check; holders marked to keep
                // the dialog open leave it showing.
                if (!dialogHolder.keepsDialogOpen) {
                    ((DialogButtonHolder) second).dialog.dismiss();
                }
                break;

            default:
                WhitelistActivity blackListWrapper = (WhitelistActivity) first;

                ListView lv = (ListView) second;
                if (blackListWrapper.actionMode == null) {
                    Cursor cursor = blackListWrapper.listAdapter.getCursor();
                    // Header views occupy the first list positions, so their count is subtracted:
                    // with one header, position 3 maps to cursor row 2.
                    cursor.moveToPosition(position - lv.getHeaderViewsCount());
                    String contactPhone = cursor.getString(cursor.getColumnIndexOrThrow("entry_group_id"));
                    CharSequence[] options;
                    // Rows with a non-empty entry_group_id get a third, move-to-folder option.
                    if ((contactPhone != null) && (!contactPhone.isEmpty())) {
                        options = new CharSequence[]{blackListWrapper.getString(R.string.edit), blackListWrapper.getString(R.string.delete), blackListWrapper.getString(R.string.move_to_folder)};
                    } else {
                        options = new CharSequence[]{blackListWrapper.getString(R.string.edit), blackListWrapper.getString(R.string.delete)};
                    }
                    TextView listItemName = view.findViewById(R.id.listItemName);
                    CharSequence contactName = listItemName.getText();
                    AlertDialogBuilder builder = new AlertDialogBuilder(blackListWrapper, R.style.DialogTheme);
                    builder.params.title = contactName;

                    // The listener gets the row id and that entry_group_id value, so it can act on
                    // whichever option is picked.
                    WhitelistDialogClickListener clickListener = new WhitelistDialogClickListener(blackListWrapper, id, contactPhone);
                    builder.setItems(options, clickListener);
                    builder.show();
                } else {
                    ContactAdapter checkAdapter = blackListWrapper.listAdapter;

                    // A row with no entry counts as unchecked, so the first tap checks it and a
                    // second tap unchecks it.
                    Boolean bool = (Boolean) checkAdapter.checkedItems.get(id);
                    boolean newChecked = !(bool != null ? bool : false);
                    checkAdapter.checkedItems.put(id, newChecked);


                    Cursor cursor2 = blackListWrapper.listAdapter.getCursor();

                    cursor2.moveToPosition(position - lv.getHeaderViewsCount());
                    long contactId = cursor2.getLong(cursor2.getColumnIndexOrThrow("contact_id"));
                    String contactPhone2 = cursor2.getString(cursor2.getColumnIndexOrThrow("phone"));
                    String contactGroupId = cursor2.getString(cursor2.getColumnIndexOrThrow("entry_group_id"));

                    ContactAdapter contactAdapter = blackListWrapper.listAdapter;
                    ContactEntry contactEntry = new ContactEntry(contactId, contactPhone2, contactGroupId);
                    // The entry is stored on every tap, whether the row just became checked or
                    // unchecked.
                    contactAdapter.selectedEntries.put(id, contactEntry);
                    blackListWrapper.listAdapter.notifyDataSetChanged();
                    int contactsCount = 0;
                    // Selected groups also keep the action mode alive when no row is checked.
                    if (blackListWrapper.groupSelector != null) {
                        contactsCount = blackListWrapper.groupSelector.selectedGroups.size();
                    }

                    // The scan stops at the first checked row, refreshes the action mode and
                    // returns.
                    Iterator iterator = blackListWrapper.listAdapter.checkedItems.entrySet().iterator();
                    while (iterator.hasNext()) {
                        boolean checked = (Boolean) ((Map.Entry) iterator.next()).getValue();
                        if (checked) {
                            blackListWrapper.updateActionMode(blackListWrapper.actionMode);
                            return;
                        }
                    }

                    // Nothing checked and no group selected: leave selection mode
                    if (contactsCount == 0) {
                        blackListWrapper.actionMode.finish();
                        return;
                    }
                    // Reached only when no row is checked but at least one group is selected.
                    blackListWrapper.updateActionMode(blackListWrapper.actionMode);
                }
                break;
        }
    }
}
