/*
 * Reads every folder's enabled flag with one query and returns the map as freeze gives it back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Reads whether each folder of the lists is enabled. */
public final class FolderStateReader {
    private FolderStateReader() {
    }

    /**
     * Every list_folders row as folder id (Long) to enabled (Boolean), in _id order; the map is
     * frozen.
     */
    public static FolderStateMap folderStates(SQLiteDatabase db) {
        FolderStateMap states = new FolderStateMap();
        Cursor c = db.query("list_folders", new String[]{"_id", "enabled"}, null, null, null, null, "_id ASC");
        try {
            while (c.moveToNext()) {
                // enabled is stored as an integer; any nonzero value counts as on.
                states.put(c.getLong(0), c.getInt(1) != 0);
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            c.close();
        }
        return states.freeze();
    }
}
