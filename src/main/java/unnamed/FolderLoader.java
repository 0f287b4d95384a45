/*
 * invoke builds a fresh instance through create and runs invokeSuspend on it, so each run starts
 * from its own state. The kind byte alone decides the work. The load path reads the summary
 * straight from the database and asks FolderStore for the groups. Every throwable leaves
 * invokeSuspend unchanged through rethrowUnchecked.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import com.misarel.easyblacklist.ui.activities.FolderActivity;

import java.util.Objects;

/**
 * Coroutine body for {@code FolderActivity}: kind 0 returns {@code FolderStore.deleteFolder} for the
 * activity's folder, any other kind loads the folder summary together with its entry groups.
 */
public final class FolderLoader extends dc4 implements SuspendFunction2 {
    public final byte kind;
    public final FolderActivity activity;

    public FolderLoader(FolderActivity folderActivity, di0 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.activity = folderActivity;
    }

    @Override
    public final di0 create(Object obj, di0 continuation) {
        byte b = this.kind;
        FolderActivity folderActivity = this.activity;
        // Any kind other than 0 is copied as 1, and both take the same load path in invokeSuspend.
        switch (b) {
            case 0:
                return new FolderLoader(folderActivity, continuation, (byte) 0);
            default:
                return new FolderLoader(folderActivity, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        sl4 unit = sl4.a;
        wi0 scope = (wi0) obj;
        di0 continuation2 = (di0) obj2;
        switch (b) {
            case 0:
                return ((FolderLoader) create(scope, continuation2)).invokeSuspend(unit);
            default:
                return ((FolderLoader) create(scope, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.kind;
            FolderActivity folderActivity = this.activity;
            switch (b) {
                case 0:
                    d47.H(obj);
                    Uri uri = FolderStore.FOLDERS_URI;
                    return FolderStore.deleteFolder(folderActivity, folderActivity.folderId);
                default:
                    d47.H(obj);
                    Uri uri2 = FolderStore.FOLDERS_URI;
                    long j = folderActivity.folderId;
                    FolderSummary folderSummary = null;
                    // A folder id of zero or below skips the query. The BundleEntry then has a
                    // null summary but still carries the entry groups for that id.
                    if (j <= 0) {
                        return new BundleEntry(null, FolderStore.getEntryGroups(folderActivity.folderId, folderActivity, null));
                    }
                    // The LEFT JOIN keeps a folder that has no entries, giving entry_count 0.
                    // COUNT(DISTINCT) counts each group once, so entries in groups 5, 5 and 7 give
                    // 2. The id is bound as a parameter, and GROUP BY yields at most one row.
                    Cursor rawQuery = DatabaseHelper.getInstance(folderActivity).getReadableDatabase().rawQuery("SELECT f._id, f.list_type, f.name, f.color, f.enabled,\n       COUNT(DISTINCT e.entry_group_id) AS entry_count\nFROM list_folders f\nLEFT JOIN folder_entries e ON e.folder_id = f._id\nWHERE f._id = ?\nGROUP BY f._id", new String[]{String.valueOf(j)});
                    try {
                        // When no row matches, folderSummary stays null.
                        if (rawQuery.moveToFirst()) {
                            // A null name throws NullPointerException. enabled becomes true for
                            // any nonzero value.
                            folderSummary = new FolderSummary(rawQuery.getLong(rawQuery.getColumnIndexOrThrow("_id")), rawQuery.getInt(rawQuery.getColumnIndexOrThrow("list_type")), Objects.requireNonNull(rawQuery.getString(rawQuery.getColumnIndexOrThrow("name"))), rawQuery.getInt(rawQuery.getColumnIndexOrThrow("color")), rawQuery.getInt(rawQuery.getColumnIndexOrThrow("enabled")) != 0, rawQuery.getInt(rawQuery.getColumnIndexOrThrow("entry_count")));
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            // On failure, the cursor and the throwable go to
                            // CloseUtils.closeWithSuppressed before the throwable propagates.
                            CloseUtils.closeWithSuppressed(rawQuery, th2);
                        }
                    }
                    // The normal path closes the cursor here, before the groups are fetched.
                    rawQuery.close();
                    return new BundleEntry(folderSummary, FolderStore.getEntryGroups(folderActivity.folderId, folderActivity, null));
            }
        } catch (Throwable th) {
            // Lets checked exceptions pass through invokeSuspend without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable is thrown as it is.
        throw (T) thrown;
    }
}
