/*
 * Handles a choice from a dialog about one whitelist entry, given by a row id and an optional
 * group id. Choice 0 opens the contact-group editor when the group id resolves to CONTACT_GROUP
 * and the manual-entry editor otherwise, both with list type 2. Choice 1 removes the entry:
 * without a group id it looks up the row's phone and deletes the rows holding its normalized
 * number, and with one it deletes the group through BlockManager. Choice 2 hands a non-empty group
 * to ResultKt.processEntries.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.misarel.easyblacklist.WhitelistActivity;
import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import java.util.Collection;
import java.util.List;

public final class WhitelistDialogClickListener implements DialogInterface.OnClickListener {
    public final WhitelistActivity activity;
    /**
     * Row id in PhoneContract.CONTENT_URI; removal queries it when there is no group id, and
     * editing sends it as extra_entry_id for a non-group entry.
     */
    public final long entryId;
    /**
     * For removal, null or empty selects the single-number path instead of group deletion.
     */
    public final String groupId;

    public WhitelistDialogClickListener(WhitelistActivity activity, long entryId, String groupId) {
        this.activity = activity;
        this.entryId = entryId;
        this.groupId = groupId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        long entryId = this.entryId;
        WhitelistActivity activity = this.activity;
        String groupId = this.groupId;

        // 0 edits the entry, 1 removes it
        if (which != 0) {
            if (which != 1) {
                // Choice 2 needs a non-empty group id; any other value of which, or a missing
                // group, returns without doing anything.
                if (which != 2 || groupId == null || groupId.isEmpty()) return;

                // The group is wrapped as a BlacklistEntry with -1 as its long value and sent as a
                // one-element list.
                BlacklistEntry entry = new BlacklistEntry(groupId, -1L);
                List entries = ListHelper.listOf(entry);
                ResultKt.processEntries(activity, activity, 2, entries, null);
            } else {
                if(groupId == null || groupId.isEmpty()) {
                    String phone = null;
                    ContentResolver resolver = activity.getContentResolver();
                    Uri uri = PhoneContract.CONTENT_URI;
                    String where = "_id = ?";
                    String[] args = { Long.toString(entryId) };

                    // Only the phone column of the row with this id is read; try-with-resources
                    // closes the cursor even if reading throws, and a null cursor or a missing row
                    // leaves phone null.
                    try (Cursor cursor = resolver.query(uri, new String[]{"phone"}, where, args, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"));
                        }
                    }

                    // When no row was found, nothing is deleted.
                    if (phone != null) {
                        // The number is normalized first, and the delete matches on that phone
                        // value rather than on the row id.
                        String formatted = ReviewLauncher.normalizeNumber(activity, phone);
                        String[] args2 = {formatted};
                        activity.getContentResolver().delete(uri, "phone = ?", args2);
                    }
                } else {
                    String group = groupId;
                    List input = ListHelper.listOf(group);
                    // The group is deleted through BlockManager with the same 2 that is sent as
                    // extra_list_type when editing.
                    BlockManager.deleteGroups(activity, 2, (Collection) input);
                }
            }
        } else {
            EntryType type = NumberTypeResolver.resolveType(groupId);
            // Only CONTACT_GROUP opens the group editor; every other resolved type goes to
            // AddManuallyActivity.
            boolean isGroup = type == EntryType.CONTACT_GROUP;
            Intent intent = new Intent(activity,
                    isGroup ? EditContactGroupActivity.class : AddManuallyActivity.class);
            intent.putExtra("extra_list_type", 2);
            // The group editor receives the group id and the other editor the row id, never both.
            if (isGroup) {
                intent.putExtra("extra_entry_group_id", groupId);
            } else {
                intent.putExtra("extra_entry_id", entryId);
            }
            activity.startActivity(intent);
        }
    }
}
