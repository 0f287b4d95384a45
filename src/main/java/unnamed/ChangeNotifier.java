/*
 * Copies saved folder flags into list_folders and then announces the change through the content
 * resolver. affectedKeys works on the caller's open database and returns the list type of each
 * folder whose flag really flipped. notifyChanged takes that result and sends one notification for
 * the folder list plus one for each affected list. Feeding the result of affectedKeys into
 * notifyChanged keeps observers quiet when no flag moved.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.misarel.easyblacklist.DataProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Applies a saved selected profile's folder states to the live folders and tells observers
 * which lists changed.
 */
public final class ChangeNotifier {
    /**
     * The folder table's URI under the provider's authority; it is notified whenever any folder
     * flag changed.
     */
    private static final Uri FOLDERS_URI = Uri.parse("content://" + DataProvider.AUTHORITY + "/folders");

    private ChangeNotifier() {
    }

    /**
     * Sets list_folders.enabled to each given state (the folder triggers rebuild the mirrored
     * phones/whitelist rows) and returns the list types (1 black list, 2 white list) of the folders
     * whose flag actually changed, once per changed folder.
     */
    public static List<Integer> affectedKeys(SQLiteDatabase db, Map<?, ?> states) {
        List<Integer> changed = new ArrayList<>();
        for (Map.Entry<?, ?> entry : states.entrySet()) {
            // Keys must be numbers (folder ids); any other key type throws ClassCastException.
            long folderId = ((Number) entry.getKey()).longValue();
            // Only Boolean.TRUE enables; false, null or any other value disables.
            boolean enabled = Boolean.TRUE.equals(entry.getValue());
            String[] args = {String.valueOf(folderId)};
            Cursor cursor = db.rawQuery("SELECT enabled, list_type FROM list_folders WHERE _id=?", args);
            try {
                // An unknown folder id, or one whose flag already matches, is skipped with no
                // update, and the finally block still closes the cursor. Example: a stored 1 with
                // enabled true changes nothing.
                if (!cursor.moveToFirst() || (cursor.getInt(0) != 0) == enabled) {
                    continue;
                }
                // One entry per changed folder, so two changed black-list folders give [1, 1].
                changed.add(cursor.getInt(1));
            } finally {
                cursor.close();
            }
            ContentValues values = new ContentValues();
            values.put("enabled", enabled ? 1 : 0);
            // Reached only for folders whose flag differs, so unchanged rows are never rewritten.
            db.update("list_folders", values, "_id=?", args);
        }
        return changed;
    }

    /** Notifies the folder list and each changed list's entries; nothing when nothing changed. */
    public static void notifyChanged(Context context, Collection<?> listTypes) {
        if (listTypes.isEmpty()) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        resolver.notifyChange(FOLDERS_URI, null);
        // contains uses equals, so the list types must be Integers for 1 and 2 to match.
        if (listTypes.contains(1)) {
            resolver.notifyChange(PhonesUri.CONTENT_URI, null);
        }
        if (listTypes.contains(2)) {
            resolver.notifyChange(WhitelistUri.CONTENT_URI, null);
        }
    }
}
