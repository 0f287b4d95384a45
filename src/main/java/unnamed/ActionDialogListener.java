/*
 * Only kind 6 is handled; any other kind throws when a button is clicked. Kind 6 sorts the
 * selected white-list rows into whole groups and single contacts on the main thread. It then runs
 * the deletes on one shared background thread and posts back to the main thread to report failure
 * and finish the action mode.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.WhitelistActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * R8 merged dialog buttons under this name, told apart by kind. Kind 6: "yes" to deleting the white
 * list's multi-select picks (first: the WhitelistActionModeCallback, second: its
 * ContextualActionMode).
 */
public final class ActionDialogListener implements DialogInterface.OnClickListener {
    /**
     * A single thread shared by every instance, so deletes from successive dialogs run one at a
     * time, in the order they were submitted.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionDialogListener(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 6:
                deleteWhitelistSelection((WhitelistActionModeCallback) first, (ContextualActionMode) second);
                return;
            default:
                throw new IllegalArgumentException("Unknown ActionDialogListener kind " + kind);
        }
    }

    /**
     * As the first commit's SaveClickListener kind 7 deletes them: a picked row that has an entry
     * group goes with its whole group, one without by its contact, else by its number; picked
     * folder entries leave their folders. The deletes run off the main thread; the bar closes
     * when they are done.
     */
    private static void deleteWhitelistSelection(WhitelistActionModeCallback callback, final ContextualActionMode mode) {
        WhitelistActivity activity = callback.activity;
        final Context context = activity.getApplicationContext();
        ContactSelection selection = activity.selection;
        // These lists are filled on the main thread before the worker starts, so later changes to
        // the selection do not affect this delete.
        final ArrayList<String> groups = new ArrayList<>();
        final ArrayList<ContactItem> contacts = new ArrayList<>();
        for (Object item : selection.selected.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Only entries whose value is exactly TRUE count; false or null values are skipped.
            if (!Boolean.TRUE.equals(entry.getValue())) {
                continue;
            }
            ContactItem contact = (ContactItem) selection.contacts.get(entry.getKey());
            // A selected key with no matching contact is skipped.
            if (contact == null) {
                continue;
            }
            // A null or empty normalized value makes the row fall back to a per-contact delete.
            if (contact.normalized != null && !contact.normalized.isEmpty()) {
                groups.add(contact.normalized);
            } else {
                contacts.add(contact);
            }
        }
        final ArrayList<FolderEntryKeys.EntryGroup> folderEntries = new ArrayList<>();
        ContactCache cache = activity.cache;
        if (cache != null) {
            // Every key held in cache.entries is queued for removal from its folder, whatever the
            // selection map holds.
            for (Object key : cache.entries) {
                FolderEntryKey folderEntry = (FolderEntryKey) key;
                folderEntries.add(new FolderEntryKeys.EntryGroup(folderEntry.entryGroupId, folderEntry.folderId));
            }
        }
        final Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            // Only the folder removal can set this to false; the group and per-contact deletes
            // never affect it.
            boolean ok = true;
            if (!groups.isEmpty()) {
                BlockManager.deleteGroups(context, 2, groups);
            }
            for (ContactItem contact : contacts) {
                // The contact id takes precedence over the number. The source_folder_id IS NULL
                // clause limits the delete to rows that did not come from a folder.
                if (contact.contactId > 0) {
                    context.getContentResolver().delete(PhoneContract.CONTENT_URI, "contact_id = ? AND source_folder_id IS NULL",
                            new String[]{String.valueOf(contact.contactId)});
                } else if (contact.number != null) {
                    // The number is passed through ReviewLauncher.normalizeNumber before it is
                    // compared with the phone column. A contact with id 0 or less and no number is
                    // skipped.
                    context.getContentResolver().delete(PhoneContract.CONTENT_URI, "phone = ? AND source_folder_id IS NULL",
                            new String[]{ReviewLauncher.normalizeNumber(context, contact.number)});
                }
            }
            if (!folderEntries.isEmpty()) {
                ok = FolderStore.removeEntryGroups(2, context, folderEntries);
            }
            final boolean done = ok;
            // The Toast and finishing the mode must run on the main thread, hence the post.
            main.post(() -> {
                if (!done) {
                    Toast.makeText(context, R.string.error_saving_entry, Toast.LENGTH_SHORT).show();
                }
                // The mode is finished whether or not the removal succeeded.
                mode.finish();
            });
        });
    }
}
