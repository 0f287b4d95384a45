package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import java.util.Collections;

/**
 * A choice in a black list entry's menu (ItemTouchHandler): 0 edits the entry (a contact group in
 * its group editor), 1 deletes it (a whole entry group at once), 2 moves it to a folder.
 */
public final class RowMenuClickListener implements DialogInterface.OnClickListener {
    public final FragmentView fragment;
    public final RowSnapshot row;

    public RowMenuClickListener(FragmentView fragment, RowSnapshot row) {
        this.fragment = fragment;
        this.row = row;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = fragment.d0();
        String groupId = row.entryGroupId;
        boolean grouped = groupId != null && !groupId.isEmpty();
        if (which == 0) {
            boolean contactGroup = NumberTypeResolver.resolveType(groupId) == EntryType.CONTACT_GROUP;
            Intent intent = new Intent(context, contactGroup ? EditContactGroupActivity.class : AddManuallyActivity.class);
            intent.putExtra("extra_list_type", 1);
            if (contactGroup) {
                intent.putExtra("extra_entry_group_id", groupId);
            } else {
                intent.putExtra("extra_entry_id", row.id);
            }
            context.startActivity(intent);
        } else if (which == 1) {
            if (grouped) {
                BlockManager.deleteGroups(context, 1, Collections.singletonList(groupId));
            } else {
                context.getContentResolver().delete(ListContract.CONTENT_URI, "_id = ?", new String[]{Long.toString(row.id)});
            }
        } else if (which == 2 && grouped) {
            ResultKt.processEntries(context, fragment, 1, Collections.singletonList(new BlacklistEntry(groupId, -1L)), null);
        }
    }
}
