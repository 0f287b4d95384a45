/*
 * Holds one folder's fields copied out of a FolderSummary for its edit screen, with the whole
 * summary kept in summary beside them. loadFolder builds one from a single query, and
 * processEntries hands the move-to-folder lookup to RecordMatcher with the application context.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Objects;

/**
 * A folder as its screen edits it: the list_folders row (id, list type, name, color, enabled) with
 * its number of entry groups, loaded by loadFolder.
 */
public final class FolderRepository {
    public final FolderSummary summary;
    public final long id;
    public final int listType;
    public final String name;
    public final int color;
    public final boolean enabled;

    public FolderRepository(FolderSummary summary) {
        this.summary = summary;
        this.id = summary.id;
        this.listType = summary.listType;
        this.name = summary.name;
        this.color = summary.color;
        this.enabled = summary.enabled;
    }

    /**
     * The folders of list listType (1 black list, 2 white list) that the given entries can be moved
     * to, as the "move to folder" chooser lists them (see RecordMatcher.showFolderChooser). Reads the
     * database, so it runs off the main thread.
     */
    public static List processEntries(int listType, Context context, List entries) {
        return RecordMatcher.folderChoices(listType, context.getApplicationContext(), RecordMatcher.entryGroups(entries));
    }

    /** The folder with that id, or null when there is none. */
    public static FolderRepository loadFolder(Context context, long folderId) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        // LEFT JOIN keeps a folder with no entries, whose e columns are NULL so COUNT gives 0;
        // DISTINCT counts groups rather than rows, so group A with two rows and B with one give 2,
        // not 3. Filtering and grouping on _id yields at most one row.
        Cursor c = db.rawQuery(
                "SELECT f._id, f.list_type, f.name, f.color, f.enabled, COUNT(DISTINCT e.entry_group_id) AS entry_count"
                        + " FROM list_folders f LEFT JOIN folder_entries e ON e.folder_id = f._id"
                        + " WHERE f._id = ? GROUP BY f._id",
                new String[]{String.valueOf(folderId)});
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            // Column indexes follow the SELECT order; a NULL name throws here, since FolderSummary
            // requires one.
            return new FolderRepository(new FolderSummary(
                    c.getLong(0),
                    c.getInt(1),
                    Objects.requireNonNull(c.getString(2)),
                    c.getInt(3),
                    c.getInt(4) != 0,
                    c.getInt(5)));
        } finally {
            // Closed on every path, including the early null return.
            c.close();
        }
    }
}
