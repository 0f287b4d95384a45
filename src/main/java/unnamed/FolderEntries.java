/*
 * Forwards the manual add/edit screen's writes for one folder to FolderStore, which does the
 * database work. Each method passes its arguments through unchanged and returns FolderStore's
 * outcome as is.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

/** Writes to one folder's entries for the manual add/edit screen, through FolderStore. */
public final class FolderEntries {
    private FolderEntries() {
    }

    public static SaveResult addEntry(Context context, long folderId, int listType, String phone, ContentValues values) {
        return FolderStore.insertEntry(context, folderId, listType, phone, values);
    }

    public static SaveResult updateEntry(Context context, long folderId, int listType, long entryId, String phone,
            ContentValues values) {
        return FolderStore.updateEntry(context, folderId, listType, entryId, phone, values);
    }

    /** Sets the note of every entry of the group in the folder. */
    public static ImportStatus updateNote(Context context, long folderId, String groupId, String note) {
        // Reports through ImportStatus, not SaveResult like the two entry writes above, and works
        // on a group id rather than an entry id.
        return FolderStore.setEntryNote(context, folderId, groupId, note);
    }
}
