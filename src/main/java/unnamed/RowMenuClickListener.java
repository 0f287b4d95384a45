/*
 * Carries out a black list entry menu choice against one row snapshot. Editing opens the matching
 * editor, deleting removes the entry's whole group or its single row, and moving opens the folder
 * chooser. moveToFolder also serves several entries at once. It runs the chooser and the save as
 * two coroutines in the fragment's lifecycle scope, so both stop when that scope ends.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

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
        // An empty group id counts as no group, so delete falls back to the single row and move
        // does nothing.
        boolean grouped = groupId != null && !groupId.isEmpty();
        if (which == 0) {
            // Any other entry type opens AddManuallyActivity with the row id instead of the group
            // id.
            boolean contactGroup = NumberTypeResolver.resolveType(groupId) == EntryType.CONTACT_GROUP;
            Intent intent = new Intent(context, contactGroup ? EditContactGroupActivity.class : AddManuallyActivity.class);
            // List type 1 is the same value that delete and move pass below.
            intent.putExtra("extra_list_type", 1);
            if (contactGroup) {
                intent.putExtra("extra_entry_group_id", groupId);
            } else {
                intent.putExtra("extra_entry_id", row.id);
            }
            context.startActivity(intent);
        } else if (which == 1) {
            if (grouped) {
                // A grouped entry is removed with its whole group through BlockManager, not row by
                // row.
                BlockManager.deleteGroups(context, 1, Collections.singletonList(groupId));
            } else {
                // An ungrouped entry is deleted by its row id alone, passed as a selection
                // argument.
                context.getContentResolver().delete(ListContract.CONTENT_URI, "_id = ?", new String[]{Long.toString(row.id)});
            }
        } else if (which == 2 && grouped) {
            // The entry is in the list itself (folder -1).
            moveToFolder(fragment, Collections.singletonList(new BlacklistEntry(groupId, -1L)),
                    Collections.singletonList(row.id), null);
        }
    }

    /**
     * "Move to folder" for black list entries (BlacklistEntry, FolderEntryKey; ids are their
     * rows): TaskCoroutine's chooser without the folder they all are in, then the picked folder
     * gets their entry groups and onDone runs.
     */
    public static void moveToFolder(Fragment fragment, List entries, List<Long> rowIds, Runnable onDone) {
        // Groups are worked out once, before the chooser opens, and the move uses this list
        // whatever ids the chooser passes back.
        final List<FolderEntryKeys.EntryGroup> groups = RecordMatcher.entryGroups(entries);
        // sharedFolder's long result is narrowed to int for the chooser.
        final int prevFolderId = (int) RecordMatcher.sharedFolder(groups);
        final AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
        // A copy, so later changes to the caller's rowIds do not reach the chooser.
        final List<Long> ids = new ArrayList<>(rowIds);
        // The lambda ignores movedIds and always moves the precomputed groups in list type 1.
        final SharedTaskLambda move = (appContext, folderId, movedIds) -> FolderStore.moveEntryGroups(appContext, 1, folderId, groups);
        final CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        // The folder callback starts a second coroutine in the same scope for the save, which
        // receives onDone; the menu's own move passes null there.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s1, c1) -> TaskCoroutineKt.chooseFolder(activity, prevFolderId, ids, null,
                        folderId -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (s2, c2) -> TaskCoroutineKt.saveEntryAndNotify(onDone, activity, folderId, ids, move, c2)),
                        c1));
    }
}
