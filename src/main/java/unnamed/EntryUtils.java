/*
 * Converts typed numbers to their stored form, builds the ContentValues for a row, checks for
 * duplicates and saves inside one database transaction. It also reads an entry back by decoding
 * the stored form into a value and a match type. normalizeNumber and readEntry mirror each other
 * for the three number match types, so a saved entry reloads with the same value and type. Black
 * list rows carry extra columns (phone_token, filter), which is why most methods branch on
 * listType. Saves and folder reads use DatabaseHelper's database directly, while the duplicate
 * check in exists and plain-list reads go through the content resolver.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Reading, checking and writing single black/white list entries for the manual add/edit screen.
 * List type 1 is the black list ("phones"), 2 the white list ("whitelist"); an entry in a folder
 * lives in folder_entries instead. A number's match type is kept in the stored number: "1234" is
 * exact, "1234?" matches numbers starting with 1234, "?1234?" numbers containing it; a filter
 * entry keeps its text in the `filter` column.
 */
public final class EntryUtils {
    private EntryUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a null never equals a non-null value.
        return Objects.equals(first, second);
    }

    /** Kotlin's lateinit check: the property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    /** The number as stored for matchType, or null when nothing usable is left (see class comment). */
    public static String normalizeValue(Context context, String value, MatchType matchType) {
        return normalizeNumber(context, value, matchType);
    }

    /**
     * Separators and whitespace are stripped; an empty result gives null. An exact number is kept
     * as typed (digits and a leading "+"); STARTS_WITH appends "?", CONTAINS wraps in "?"; a filter
     * has no number form and gives null.
     */
    public static String normalizeNumber(Context context, String number, MatchType matchType) {
        if (number == null) {
            return null;
        }
        // Example: " (555) 123-4567 " becomes "5551234567"; a string made only of separators and
        // spaces ends up empty.
        String trimmed = PhoneNumberUtils.stripSeparators(number).trim();
        if (trimmed.length() == 0) {
            return null;
        }
        switch (matchType) {
            case EXACT:
                return trimmed;
            // Example: "555" is stored as "555?" for STARTS_WITH and as "?555?" for CONTAINS.
            case STARTS_WITH:
                return trimmed + "?";
            case CONTAINS:
                return "?" + trimmed + "?";
            default:
                return null;
        }
    }

    /**
     * The row for a new or edited entry. contact_id is always null, a missing note is an explicit
     * null, and a blank groupId becomes "manual:" plus a random UUID (each such entry its own
     * group). The black list also keeps the lower-cased number as phone_token, and shows the
     * number without its "?" markers as display name.
     */
    public static ContentValues buildValues(Context context, int listType, String phone, MatchType matchType, String note,
            String groupId) {
        ContentValues values = new ContentValues();
        values.put("phone", phone);
        String displayName = phone;
        // phone must be non-null here, since it is lower-cased. Example for the black list:
        // "?ABC?" gets phone_token "?abc?" and display name "ABC"; on the white list the display
        // name stays "?ABC?".
        if (listType == 1) {
            values.put("phone_token", phone.toLowerCase(Locale.ROOT));
            displayName = phone.replace("?", "");
        }
        values.put("display_name", displayName);
        values.putNull("contact_id");
        if (note == null) {
            values.putNull("note");
        } else {
            values.put("note", note);
        }
        if (groupId == null || groupId.trim().isEmpty()) {
            // Each call draws a new UUID, so two manual saves without a group id never share a
            // group.
            groupId = "manual:" + UUID.randomUUID();
        }
        values.put("entry_group_id", groupId);
        return values;
    }

    /**
     * Whether the list behind uri already holds phone (for the black list also as phone_token),
     * other than the row excludedId, so an edited entry may keep its own number.
     */
    public static boolean exists(Context context, int listType, Uri uri, String phone, Long excludedId) {
        ArrayList<String> args = new ArrayList<>();
        String selection = "";
        // The exclusion clause comes first so the arguments line up with the placeholders in the
        // same order.
        if (excludedId != null) {
            selection = "_id <> ? AND ";
            args.add(String.valueOf(excludedId));
        }
        if (listType == 1) {
            selection += "(phone = ? OR phone_token = ?)";
            args.add(phone);
            // Matching phone_token against the lower-cased number makes black list numbers that
            // differ only in letter case count as duplicates.
            args.add(phone.toLowerCase(Locale.ROOT));
        } else {
            selection += "phone = ?";
            args.add(phone);
        }
        Cursor cursor = context.getContentResolver()
                .query(uri, new String[] {"_id"}, selection, args.toArray(new String[0]), null);
        // A null cursor counts as no duplicate.
        if (cursor == null) {
            return false;
        }
        try {
            // Any first row means a match; the row's content is never read.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts values (entryId null) or updates row entryId of the list's table, after a duplicate
     * check in the same transaction. Observers of uri are told after a committed save.
     */
    public static SaveResult insertEntry(Context context, int listType, Uri uri, String phone, ContentValues values,
            Long entryId) {
        // Any list type other than 1 or 2 fails before the database is opened.
        String table = listType == 1 ? "phones" : listType == 2 ? "whitelist" : null;
        if (table == null) {
            return SaveResult.ERROR;
        }
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        // Android's beginTransaction is exclusive, so no other connection can insert the same
        // number between the duplicate check and the write.
        db.beginTransaction();
        try {
            ArrayList<String> args = new ArrayList<>();
            String selection = "";
            if (entryId != null) {
                selection = "_id <> ? AND ";
                args.add(String.valueOf(entryId));
            }
            if (listType == 1) {
                selection += "(phone = ? OR phone_token = ?)";
                args.add(phone);
                args.add(phone.toLowerCase(Locale.ROOT));
            } else {
                selection += "phone = ?";
                args.add(phone);
            }
            // The limit of "1" stops at the first match, and try-with-resources closes the cursor
            // before the write begins.
            try (Cursor cursor = db.query(table, new String[] {"_id"}, selection, args.toArray(new String[0]),
                    null, null, null, "1")) {
                if (cursor.moveToFirst()) {
                    // Returning inside the try skips setTransactionSuccessful, so endTransaction
                    // rolls back; nothing has been written yet.
                    return SaveResult.DUPLICATE;
                }
            }
            int affected;
            if (entryId == null) {
                // insert returns -1 on failure, which counts as 0 affected rows.
                affected = db.insert(table, "phone", values) == -1L ? 0 : 1;
            } else {
                affected = db.update(table, values, "_id = ?", new String[] {String.valueOf(entryId)});
            }
            if (affected != 1) {
                // Example: updating a deleted id affects 0 rows and gives NOT_FOUND; a failed
                // insert also affects 0 rows but, with entryId null, gives ERROR.
                return affected == 0 && entryId != null ? SaveResult.NOT_FOUND : SaveResult.ERROR;
            }
            // Reached only when exactly one row changed, so only such a save is committed.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The notification comes after endTransaction, so observers re-query committed data; every
        // early return skips it.
        context.getContentResolver().notifyChange(uri, null);
        return SaveResult.SAVED;
    }

    /**
     * The entry entryId of the list (listType 1 or 2), or of the folder folderId when given; null
     * when there is no such row.
     */
    public static EntryRecord findEntry(Context context, int listType, long entryId, Long folderId) {
        // A folder id routes the read to folder_entries, matched on folder and list type as well,
        // so an id from another folder or list gives null.
        if (folderId != null) {
            SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
            try (Cursor cursor = db.query("folder_entries",
                    new String[] {"_id", "phone", "filter", "contact_id", "note", "entry_group_id"},
                    "_id = ? AND folder_id = ? AND list_type = ?",
                    new String[] {String.valueOf(entryId), String.valueOf(folderId), String.valueOf(listType)},
                    null, null, null, "1")) {
                // Folder rows are read with their filter column whatever the list type.
                return cursor.moveToFirst() ? readEntry(cursor, entryId, true) : null;
            }
        }
        Uri uri = listType == 1 ? BlacklistContract.CONTENT_URI : listType == 2 ? WhitelistContract.CONTENT_URI : null;
        if (uri == null) {
            return null;
        }
        // Only the black list is read with a filter column; the white list projection leaves it
        // out.
        boolean hasFilter = listType == 1;
        String[] columns = hasFilter
                ? new String[] {"_id", "phone", "filter", "contact_id", "note", "entry_group_id"}
                : new String[] {"_id", "phone", "contact_id", "note", "entry_group_id"};
        Cursor cursor = context.getContentResolver()
                .query(uri, columns, "_id = ?", new String[] {String.valueOf(entryId)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? readEntry(cursor, entryId, hasFilter) : null;
        } finally {
            cursor.close();
        }
    }

    /** findEntry as the add/edit screen's model: an entry that stands alone may have its number edited. */
    public static ManualEntry loadEntry(Context context, int listType, long entryId, Long folderId) {
        EntryRecord record = findEntry(context, listType, entryId, folderId);
        if (record == null) {
            return null;
        }
        return new ManualEntry(record.id, record.value, record.note, record.matchType, record.single);
    }

    /** A folder note update's outcome as a save result. */
    public static SaveResult toSaveResult(ImportStatus status) {
        // SAVED and SUCCESS both count as saved, NOT_FOUND keeps its meaning, and every other
        // status becomes ERROR.
        switch (status) {
            case SAVED:
            case SUCCESS:
                return SaveResult.SAVED;
            case NOT_FOUND:
                return SaveResult.NOT_FOUND;
            default:
                return SaveResult.ERROR;
        }
    }

    /**
     * A row without a stored group id is grouped by its contact ("contact:42") or by itself
     * ("row:7").
     */
    private static EntryRecord readEntry(Cursor cursor, long entryId, boolean hasFilter) {
        String phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"));
        String filter = hasFilter ? cursor.getString(cursor.getColumnIndexOrThrow("filter")) : null;
        int contactIndex = cursor.getColumnIndexOrThrow("contact_id");
        // isNull is checked first, because getLong could read a NULL as 0.
        Long contactId = cursor.isNull(contactIndex) ? null : cursor.getLong(contactIndex);
        String note = cursor.getString(cursor.getColumnIndexOrThrow("note"));
        String groupId = cursor.getString(cursor.getColumnIndexOrThrow("entry_group_id"));
        if (groupId == null || groupId.trim().isEmpty()) {
            // Example: with no stored group, contact_id 42 gives "contact:42", while a null or 0
            // contact_id on row 7 gives "row:7".
            groupId = contactId != null && contactId > 0L ? "contact:" + contactId : "row:" + entryId;
        }
        MatchType matchType;
        String value;
        // A non-empty filter wins over whatever phone holds.
        if (filter != null && !filter.isEmpty()) {
            matchType = MatchType.FILTER;
            value = filter;
        } else if (phone != null && phone.length() > 1 && phone.startsWith("?") && phone.endsWith("?")) {
            matchType = MatchType.CONTAINS;
            value = phone.substring(1, phone.length() - 1);
        } else if (phone != null && phone.endsWith("?")) {
            // Example: "555?" gives STARTS_WITH "555".
            matchType = MatchType.STARTS_WITH;
            value = phone.substring(0, phone.length() - 1);
        } else {
            matchType = MatchType.EXACT;
            // A null phone also lands here, giving EXACT with a null value.
            value = phone;
        }
        return new EntryRecord(entryId, value, note, matchType, groupId, contactId);
    }
}
