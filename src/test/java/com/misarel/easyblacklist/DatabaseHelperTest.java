/*
 * Exercises the app's storage from three sides: DataHelper's call/SMS log, the content provider's
 * phones table by row URI, and raw SQL on folder tables whose enabled black-list entries appear in
 * phones with a source_folder_id and leave when the folder is deleted.
 */
package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DatabaseHelper;

/** Rows go in and come back out through the app's content provider and its database. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    @Test
    public void insertsAndReadsThroughTheProvider() {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();

        // The name is empty and the time is 1234, so the read below can check the stored phone and
        // time columns exactly.
        new DataHelper().saveCallSms(context, "+15550100", "", 1234L, DataHelper.CallSms.TYPE_CALL);
        try (Cursor c = new DataHelper().getCallSms(context)) {
            assertTrue(c.moveToFirst());
            assertEquals("+15550100", c.getString(c.getColumnIndexOrThrow("phone")));
            assertEquals(1234L, c.getLong(c.getColumnIndexOrThrow("time")));
        }

        // The phones table is reached through DataProvider.AUTHORITY, the same path other parts of
        // the app use.
        Uri phones = Uri.parse("content://" + DataProvider.AUTHORITY + "/phones");
        ContentValues values = new ContentValues();
        values.put("phone", "+15550111");
        // insert returns the new row's URI; the query and the delete below address that single
        // row, so the delete must report exactly one row.
        Uri row = resolver.insert(phones, values);
        assertNotNull(row);
        try (Cursor c = resolver.query(row, new String[]{"phone"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("+15550111", c.getString(0));
        }
        assertEquals(1, resolver.delete(row, null, null));

        // An entry of an enabled black-list folder is mirrored into phones, and goes with it.
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        // The folder is written with raw SQL, bypassing the provider; list_type 1 and enabled 1
        // make it an enabled black-list folder.
        db.execSQL("INSERT INTO list_folders (list_type, name, color, enabled) VALUES (?, ?, ?, ?)", new Object[]{1, "Work", 0, 1});
        // last_insert_rowid() links the entry to the folder inserted just before, so the two
        // statements must stay in this order on the same connection.
        db.execSQL("INSERT INTO folder_entries (folder_id, list_type, phone, entry_group_id) VALUES (last_insert_rowid(), 1, ?, ?)", new Object[]{"+15550122", "g1"});
        // Only mirrored rows carry a source_folder_id, so a count of 1 shows the folder entry was
        // copied into phones.
        try (Cursor c = resolver.query(phones, new String[]{"phone"}, "source_folder_id IS NOT NULL", null, null)) {
            assertEquals(1, c.getCount());
        }
        // The provider row added earlier was already deleted, so after the folder goes phones must
        // be empty if the mirrored row left with it.
        db.execSQL("DELETE FROM list_folders");
        try (Cursor c = resolver.query(phones, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
    }
}
