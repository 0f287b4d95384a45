/*
 * Runs the whitelist screen's multi-select action mode across two adapters. whitelistAdapter keeps
 * its selection in selectedStates, keyed like its entries map; the optional selectionAdapter keeps
 * its selection in a selectedItems collection. The move and delete items collect or count the
 * selection from both adapters. Ending the mode clears both selections and makes the top bar,
 * toolbar and summary visible again.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.WhitelistActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;

public final class WhitelistActionModeCallback extends MenuActionModeCallback {
    public final WhitelistActivity activity;
    public final ActionModeListener selectionCallbacks;

    public WhitelistActionModeCallback(
            WhitelistActivity activity,
            WhitelistActivity callback,
            ActionModeListener selectionCallbacks) {
        super(callback, R.menu.context_bar_list_with_move);
        this.activity = activity;
        this.selectionCallbacks = selectionCallbacks;
    }

    @Override
    public final void onDestroyActionMode(ContextualActionMode mode) {
        selectionCallbacks.onActionModeFinished();
        var activity = this.activity;
        activity.actionMode = null;
        var phoneContactsAdapter = activity.whitelistAdapter;
        // Both maps are emptied before the final updateList call, so whitelistAdapter holds no
        // selection or entries at that point.
        phoneContactsAdapter.selectedStates.clear();
        phoneContactsAdapter.entries.clear();
        var unknownContactsAdapter = activity.selectionAdapter;
        if (unknownContactsAdapter != null) {
            AbstractCollection selectedItems = unknownContactsAdapter.selectedItems;
            if (!selectedItems.isEmpty()) {
                selectedItems.clear();
                // Resubmitting the same items makes the adapter redraw without any selection; this
                // step is skipped when nothing was selected.
                unknownContactsAdapter.submitItems(unknownContactsAdapter.items);
            }
        }
        activity.whitelistAdapter.notifyDataSetChanged();
        activity.findViewById(R.id.whitelistTopBar).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.textSummary).setVisibility(View.VISIBLE);
        activity.updateList(activity.listState, false);
    }

    @Override
    public final boolean onActionItemClicked(ContextualActionMode mode, MenuItem item) {
        if (item.getItemId() == R.id.action_move_to_folder) {
            var phoneContactsAdapter = activity.whitelistAdapter;
            ArrayList list = new ArrayList();
            for (Object element : phoneContactsAdapter.entries.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                WhitelistEntry whitelistEntry = (WhitelistEntry) entry.getValue();
                // An entry counts only if its value is non-null, its number is non-empty and
                // selectedStates maps its key to Boolean.TRUE. A missing or false state counts as
                // unselected.
                if (whitelistEntry != null) {
                    String number = whitelistEntry.number;
                    if (number != null && !number.isEmpty()
                            && Boolean.TRUE.equals(phoneContactsAdapter.selectedStates.get(entry.getKey()))) {
                        // Every moved number is given -1 as its second value. list.contains
                        // removes repeats coming from this adapter, but items from
                        // selectionAdapter are appended without that check.
                        final var numberEntry = new NumberEntry(number, -1L);
                        if (!list.contains(numberEntry)) {
                            list.add(numberEntry);
                        }
                    }
                }
            }
            var unknownContactsAdapter = activity.selectionAdapter;
            if (unknownContactsAdapter != null) {
                list.addAll(CollectionUtils.toList(unknownContactsAdapter.selectedItems));
            }
            // An empty selection shows an error toast but still returns true, so the mode stays
            // open.
            if (list.isEmpty()) {
                Toast.makeText(activity, R.string.error_saving_entry, Toast.LENGTH_SHORT).show();
                return true;
            }
            RecordMatcher.showFolderChooser(activity, activity, 2, list, new TouchTargetFinder(mode, (byte) 12));
            return true;
        }
        if (item.getItemId() == R.id.action_delete) {
            int selectedItemCount = 0;
            final var unknownContactsAdapter = activity.selectionAdapter;
            if (unknownContactsAdapter != null) {
                selectedItemCount = unknownContactsAdapter.selectedItems.size();
            }
            int selectedEntryCount = activity.whitelistAdapter.getSelectedCount();
            String message;
            // Only a total of exactly one picks the singular message; 0 and any count of 2 or more
            // use the plural one.
            if (selectedEntryCount + selectedItemCount == 1) {
                message = activity.getString(R.string.delete_number);
            } else {
                message = activity.getString(R.string.delete_numbers);
            }
            final DialogBuilder dialogBuilder = new DialogBuilder(activity, R.style.DialogTheme);
            dialogBuilder.params.message = message;
            // Nothing is deleted here. The positive button's listener receives this callback and
            // the mode; the negative button's listener receives only a fixed code.
            dialogBuilder.setPositiveButton(R.string.yes, new ActionDialogListener(this, mode, (byte) 6));
            dialogBuilder.setNegativeButton(R.string.no, new CancelClickListener2((byte) 9));
            dialogBuilder.show();
            return true;
        }
        // Any other item returns false, so it is not treated as handled.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ContextualActionMode mode, ActionModeMenu menu) {
        super.onCreateActionMode(mode, menu);
        selectionCallbacks.onActionModeStarted();
        int listMode = WhitelistActivity.LIST_MODE;
        // The listener is notified before the activity enters selection mode, and true is returned
        // in every case.
        activity.startSelectionMode(mode);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ContextualActionMode mode, ActionModeMenu menu) {
        return false;
    }
}
