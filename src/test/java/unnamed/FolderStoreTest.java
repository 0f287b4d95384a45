/*
 * Checks FolderStore's link between folder entries and the phones table. An entry saved in a
 * folder appears as one phones row and is found by isPhoneInList; saving it again gives DUPLICATE,
 * and saving with another int argument gives NOT_FOUND. Rebuilding the projections keeps exactly
 * one row, and deleting the folder removes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A folder's entries count as black-list numbers while the folder is on, and not after. */
@RunWith(RobolectricTestRunner.class)
public class FolderStoreTest {
    /**
     * COUNT(*) always yields one row, so moveToFirst succeeds even when the number is absent, and
     * the result is then 0.
     */
    private static int phones(SQLiteDatabase db, String phone) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM phones WHERE phone = ?", new String[]{phone})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void entrySavedInAFolderBlocksUntilTheFolderGoes() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        // The int 1 given here is passed again to insertEntry and isPhoneInList below; the
        // returned id names the folder.
        long folder = FolderStore.createFolder(db, 1, "Work", 0);
        ContentValues values = new ContentValues();
        values.put("phone", "+15550123");

        assertEquals(SaveResult.SAVED, FolderStore.insertEntry(context, folder, 1, "+15550123", values));
        assertEquals(1, phones(db, "+15550123"));
        assertTrue(FolderStore.isPhoneInList(1, context, "+15550123"));
        assertEquals(SaveResult.DUPLICATE, FolderStore.insertEntry(context, folder, 1, "+15550123", values));
        // Only the int argument changes, from 1 to 2, and the save is refused as NOT_FOUND.
        assertEquals(SaveResult.NOT_FOUND, FolderStore.insertEntry(context, folder, 2, "+15550999", values));

        assertTrue(FolderStore.rebuildProjections(context));
        // Still 1: the rebuild does not add a second row for the same entry.
        assertEquals(1, phones(db, "+15550123"));

        assertTrue(FolderStore.deleteFolder(context, folder));
        // 0 after the folder is deleted: its entries no longer appear in phones.
        assertEquals(0, phones(db, "+15550123"));
    }
}
