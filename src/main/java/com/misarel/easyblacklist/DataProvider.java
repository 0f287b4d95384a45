/*
 * Maps content URIs to the app's tables and runs every query and change on the DatabaseHelper
 * database. The matcher code carries two facts: the table index and whether one row is addressed.
 * A row URI becomes an "_id = ?" clause placed before the caller's selection, and the id goes
 * first in the arguments. On callsms, inserts that carry "_recovery_event_id" and all deletes go
 * through CallLogRecovery; the deletes hold its mutex. Query cursors watch the request URI, and
 * each successful change notifies it, so observers such as WhitelistActivity's reload.
 */
package com.misarel.easyblacklist;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.IOException;

import unnamed.CallLogRecovery;
import unnamed.DatabaseHelper;

/**
 * The app's content provider over its database tables. Paths: callsms (blocked call/SMS log),
 * phones (black list), whitelist, mutelist, folders (table list_folders) and preferences; each
 * also as path/#, one row by _id. Every change notifies the URI it was made on.
 */
public class DataProvider extends ContentProvider {
    /**
     * URIs built elsewhere from this string, as in WhitelistActivity, only match while they use
     * the same authority that MATCHER registers.
     */
    public static final String AUTHORITY = "com.misarel.easyblacklist.DataProvider";

    /**
     * PATHS and TABLES are parallel arrays indexed by code / 2, so both must keep the same order
     * and length. Only "folders" names a table under another name.
     */
    private static final String[] PATHS = {"callsms", "phones", "whitelist", "mutelist", "folders", "preferences"};
    private static final String[] TABLES = {"callsms", "phones", "whitelist", "mutelist", "list_folders", "preferences"};
    /**
     * Index of callsms in both arrays, compared against code / 2 to pick the CallLogRecovery
     * paths.
     */
    private static final int CALLSMS = 0;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Code 2*i is the whole table of PATHS[i], 2*i+1 one of its rows.
        for (int i = 0; i < PATHS.length; i++) {
            // Example: "phones" is index 1, so "phones" gets code 2 and "phones/5" gets code 3.
            // Then code / 2 gives 1 back, and code % 2 tells the row form apart.
            MATCHER.addURI(AUTHORITY, PATHS[i], 2 * i);
            MATCHER.addURI(AUTHORITY, PATHS[i] + "/#", 2 * i + 1);
        }
    }

    @Override
    public boolean onCreate() {
        // No database work here; the helper's database is opened on the first call that needs it.
        return true;
    }

    private SQLiteDatabase database() {
        return DatabaseHelper.getInstance(getContext()).getWritableDatabase();
    }

    /**
     * Every public method calls this first, so an unknown URI fails before the database is
     * touched.
     */
    private static int match(Uri uri) {
        int code = MATCHER.match(uri);
        if (code == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return code;
    }

    private static boolean isItem(int code) {
        return code % 2 == 1;
    }

    /** For a row URI, narrows the selection to its _id (passed as a parameter). */
    private static String selection(Uri uri, int code, String selection) {
        if (!isItem(code)) {
            return selection;
        }
        // The caller's selection is wrapped in parentheses so an OR inside it cannot escape the
        // _id test. Example: phones/5 with "phone = ?" gives "_id = ? AND (phone = ?)".
        return selection == null || selection.trim().isEmpty() ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] selectionArgs(Uri uri, int code, String[] selectionArgs) {
        if (!isItem(code)) {
            return selectionArgs;
        }
        // The id takes slot 0 to fill the leading "_id = ?" placeholder, and the caller's
        // arguments shift one place right. Example: phones/5 with {"123"} gives {"5", "123"}.
        int extra = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[extra + 1];
        args[0] = String.valueOf(ContentUris.parseId(uri));
        if (extra > 0) {
            System.arraycopy(selectionArgs, 0, args, 1, extra);
        }
        return args;
    }

    private void notifyChange(Uri uri) {
        Context context = getContext();
        // Without a context there is no resolver, and the change goes unannounced.
        if (context != null) {
            context.getContentResolver().notifyChange(uri, null);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = match(uri);
        // Reads use the readable database, with no GROUP BY or HAVING. Row URIs get the same _id
        // narrowing as writes.
        Cursor cursor = DatabaseHelper.getInstance(getContext()).getReadableDatabase().query(
                TABLES[code / 2], projection, selection(uri, code, selection),
                selectionArgs(uri, code, selectionArgs), null, null, sortOrder);
        Context context = getContext();
        if (cursor != null && context != null) {
            // Ties the cursor to the request URI, so a notifyChange on that URI after insert,
            // update or delete marks the cursor's data as changed.
            cursor.setNotificationUri(context.getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        int code = match(uri);
        String kind = isItem(code) ? "vnd.android.cursor.item" : "vnd.android.cursor.dir";
        // Example: "phones/5" gives "vnd.android.cursor.item/vnd.misarel.easyblacklist.phones".
        return kind + "/vnd.misarel.easyblacklist." + PATHS[code / 2];
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        if (isItem(code)) {
            throw new IllegalArgumentException("Insert needs a table URI: " + uri);
        }
        // A null values argument becomes an empty row, so both insert paths always get a
        // ContentValues object.
        ContentValues row = values != null ? values : new ContentValues();
        Uri result;
        if (code / 2 == CALLSMS && row.containsKey("_recovery_event_id")) {
            // A call-log event delivered with a receipt: written once, repeats are reported.
            result = CallLogRecovery.insertWithRecovery(database(), row);
        } else {
            long id = database().insert(TABLES[code / 2], null, row);
            // SQLiteDatabase.insert returns -1 on failure, which yields null and no notification.
            // On success the id is appended to the table URI, for example phones becomes
            // phones/12.
            result = id > 0 ? ContentUris.withAppendedId(uri, id) : null;
        }
        if (result != null) {
            notifyChange(uri);
        }
        return result;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        int code = match(uri);
        // Row URIs and callsms fall back to the default bulkInsert, which calls insert once per
        // row. Callsms rows therefore still get the recovery check.
        if (isItem(code) || code / 2 == CALLSMS) {
            return super.bulkInsert(uri, values);
        }
        SQLiteDatabase db = database();
        int inserted = 0;
        // One transaction for the whole batch: an exception rolls every row back. A row whose
        // insert returns -1 is only left out of the count.
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                if (db.insert(TABLES[code / 2], null, row) > 0) {
                    inserted++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (inserted > 0) {
            // A single notification covers the whole batch.
            notifyChange(uri);
        }
        return inserted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = match(uri);
        // Updates take the plain table path on every table, callsms included.
        int count = database().update(TABLES[code / 2], values, selection(uri, code, selection),
                selectionArgs(uri, code, selectionArgs));
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        String where = selection(uri, code, selection);
        String[] args = selectionArgs(uri, code, selectionArgs);
        int count;
        if (code / 2 == CALLSMS) {
            // Receipts follow the rows: deletes run under the recovery mutex.
            CallLogRecovery.mutex.lock();
            try {
                count = CallLogRecovery.deleteCallsInTransaction(database(), where, args, null);
            } catch (IOException e) {
                // IOException is checked and delete cannot declare it, so it is rethrown
                // unchecked. The finally block still releases the mutex.
                throw new IllegalStateException(e);
            } finally {
                CallLogRecovery.mutex.unlock();
            }
        } else {
            count = database().delete(TABLES[code / 2], where, args);
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }
}
