/*
 * Converts a profile's folder-state map to JSON and back through CollectionUtils, and checks and
 * writes those states in the database. prepareLinks only throws and writes nothing; storeLinks
 * does the write.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

/**
 * A profile's folder states (folder id to enabled flag, one key for every folder that exists) as
 * the profile editor passes them around and as a save stores them.
 */
public final class FolderJson {
    private FolderJson() {
    }

    /** JSON text of the states, in map order: [{"id": 3, "enabled": true}, ...]. */
    @SuppressWarnings("unchecked")
    public static String toJson(Map states) {
        // The raw Map is cast unchecked, so the cast itself checks nothing; keys must be Long and
        // values Boolean for CollectionUtils.
        return CollectionUtils.serializeFolders((Map<Long, Boolean>) states);
    }

    /** Reads what toJson wrote. */
    public static Map<Long, Boolean> fromJson(String json) {
        return CollectionUtils.parseFolders(json);
    }

    /**
     * Checked inside a save's transaction before anything is written: the states must name
     * exactly the folders that exist now, or a folder was added or deleted since the profile was
     * opened.
     */
    public static void prepareLinks(SQLiteDatabase db, Map states) {
        // Only the key sets are compared, in any order, and enabled values are ignored: folders
        // {1, 2, 3} in the database against states for {1, 2} throws, while {1: false, 2: true}
        // against stored {1: true, 2: true} passes.
        if (!CollectionUtils.readFolders(db).keySet().equals(states.keySet())) {
            throw new IllegalStateException("Folders changed. Reopen the profile before saving.");
        }
    }

    /** Stores the states as the profile's own copy (the selected profile's live states are applied apart). */
    @SuppressWarnings("unchecked")
    public static void storeLinks(SQLiteDatabase db, String profileId, Map states) {
        CollectionUtils.writeFolders(db, profileId, (Map<Long, Boolean>) states);
    }
}
