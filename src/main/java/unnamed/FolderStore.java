/*
 * Stores folders of phone entries for two lists, where list type 1 is projected into the "phones"
 * table and any other type into "whitelist", and keeps them consistent in one SQLite database from
 * DatabaseHelper. Folders live in list_folders and their entries in folder_entries. An enabled
 * folder is expected to have one row per entry in its list table tagged with source_folder_id, and
 * a disabled folder none; countsMatch and syncFolderProjection check this count after writes. The
 * write methods that open their own transaction validate first, write, verify, mark success, and
 * send content-change notifications only after endTransaction. The read methods turn a
 * ContactFilterParser pattern into LIKE clauses through buildFilterQuery.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import unnamed.FolderEntryKeys.EntryGroup;
import unnamed.KotlinStrings.TextUtils2;

public final class FolderStore {
    /**
     * Folder-level change URI; every notify path in this class signals it alongside the affected
     * list's URI.
     */
    public static final Uri FOLDERS_URI =
            Uri.parse("content://com.misarel.easyblacklist.DataProvider/folders");
    /** FOLDERS_URI, as callers read it. */
    public static final Uri contentUri = FOLDERS_URI;

    /**
     * Copies one key between ContentValues, keeping the Java type for String, Integer, Long and
     * Boolean. A missing key or a null value becomes an explicit NULL in the target, so a later
     * update clears that column instead of leaving it alone. Any other type, such as a Double, is
     * stored as its toString text, for example 1.5 becomes "1.5".
     */
    public static void copyValue(ContentValues source, ContentValues target, String sourceKey,
            String targetKey) {
        if (!source.containsKey(sourceKey) || source.get(sourceKey) == null) {
            target.putNull(targetKey);
            return;
        }

        Object value = source.get(sourceKey);
        if (value instanceof String text) {
            target.put(targetKey, text);
        } else if (value instanceof Integer intValue) {
            target.put(targetKey, intValue);
        } else if (value instanceof Long longValue) {
            target.put(targetKey, longValue);
        } else if (value instanceof Boolean boolValue) {
            target.put(targetKey, boolValue);
        } else {
            target.put(targetKey, value.toString());
        }
    }

    /**
     * Only 1 and 2 pass; the table and URI choosers elsewhere send every value other than 1 to the
     * whitelist side, so callers check this first to keep stray types out.
     */
    public static boolean isValidListType(int listType) {
        return listType == 1 || listType == 2;
    }

    /**
     * Sends two notifications: the folder URI, then the list URI, which is the phones URI for type
     * 1 and the whitelist URI for anything else.
     */
    public static void notifyFolderChanged(Context context, int listType) {
        context.getContentResolver().notifyChange(FOLDERS_URI, null);
        context.getContentResolver().notifyChange(
                listType == 1
                        ? PhonesUri.CONTENT_URI
                        : WhitelistUri.CONTENT_URI,
                null);
    }

    /**
     * Builds an OR clause over the alias matching_entry, which each caller must declare in its own
     * subquery, and returns the bind values in placeholder order. The phone clause is added only
     * when a phone pattern exists; the three text clauses are always added. With a phone pattern
     * the result has four placeholders and four arguments, otherwise three. Patterns are matched
     * with backslash as the LIKE escape character, so they must already be escaped that way.
     */
    public static FilterQuery buildFilterQuery(PreparedPatterns filter) {
        ArrayList where = new ArrayList();
        ArrayList args = new ArrayList();
        String phonePattern = filter.phoneContainsPattern;
        if (phonePattern != null) {
            // COALESCE turns a NULL phone into an empty string so the LIKE still yields false
            // rather than NULL; LOWER lowercases only the column, not the pattern.
            String normalized = "LOWER(COALESCE(matching_entry.phone, ''))";

            // Strip common phone number separators before matching
            List separators = ListHelper.listOf(
                    new String[] {" ", "(", ")", "[", "]", "{", "}", "-", "\u2010", "\u2011", "\u2012", "\u2013", "\u2014", "\u2015", ".", "/"}
            );
            // Each pass wraps the previous expression in one more REPLACE, so the 16 separators
            // give 16 nested calls. For example, a stored "(555) 12-34" is compared as "5551234".
            for (String separator : (List<String>) separators) {
                normalized = "REPLACE(" + normalized + ", \'" + separator + "\', \'\')";
            }

            where.add(normalized + " LIKE ? ESCAPE char(92)");
            args.add(phonePattern);
        }

        // Each text column gets its own clause, and each clause is bound to the same
        // textContainsPattern.
        Iterator columns = ListHelper.listOf(new String[]{"display_name", "note", "filter"}).iterator();
        while (columns.hasNext()) {
            String column = (String) columns.next();
            where.add("LOWER(COALESCE(matching_entry." + column + ", \'\')) LIKE ? ESCAPE char(92)");
            args.add(filter.textContainsPattern);
        }

        // The clauses are joined by " OR ", so a row matches when any one column matches. Callers
        // wrap the result in parentheses before ANDing it with their own conditions.
        return new FilterQuery(CollectionUtils2.joinToString(where, " OR ", null, null, 0, null, 62), args);
    }

    /**
     * Looks for the phone in the list table first, then among folder entries of the same list
     * type, and stops at the first hit in either place. For type 1 a row also matches when its
     * phone_token equals the phone lowercased with Locale.ROOT; the whitelist compares only the
     * exact phone. The phone must be non-null for type 1 because it is lowercased.
     */
    public static boolean existsInList(SQLiteDatabase db, int listType, String phone) {
        String table;
        String selection;
        String[] selectionArgs;
        if (listType == 1) {
            table = "phones";
            selection = "phone = ? OR phone_token = ?";
            Locale locale = Locale.ROOT;
            selectionArgs = new String[]{phone, phone.toLowerCase(locale)};
        } else {
            table = "whitelist";
            selection = "phone = ?";
            selectionArgs = new String[]{phone};
        }

        // Returning from inside the try still runs the finally block, so the cursor is closed on
        // the early true as well.
        Cursor c = db.query(table, new String[]{"_id"}, selection, selectionArgs, null, null, null, "1");
        try {
            if (c.moveToFirst()) {
                return true;
            }
        } finally {
            c.close();
        }

        // The variable is reused here; the first cursor has already been closed by the finally
        // block above.
        c = db.query(
                "folder_entries",
                new String[]{"_id"},
                "list_type = ? AND phone = ?",
                new String[]{String.valueOf(listType), phone},
                null,
                null,
                null,
                "1"
        );
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /** Whether a folder entry of this list type holds the phone (folder_entries only). */
    public static boolean containsPhone(int listType, Context context, String phone) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        Cursor c = db.query("folder_entries", new String[]{"_id"}, "list_type = ? AND phone = ?",
                new String[]{String.valueOf(listType), phone}, null, null, null, "1");
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /**
     * Unlike containsPhone, this also checks the list table, which holds manual rows as well as
     * rows projected from folders.
     */
    public static boolean isPhoneInList(int listType, Context context, String phone) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        return existsInList(db, listType, phone);
    }

    /**
     * Returns folder summaries for one list type. An invalid type returns an empty list without
     * opening the database. When the query parses to a filter, a folder is kept if its lowercased
     * name matches the text pattern or if any of its entries matches buildFilterQuery's clause.
     * The LEFT JOIN keeps empty folders, which get an entry_count of 0. The count is of distinct
     * entry groups over all entries, not only the matching ones. For example, a folder with three
     * rows in two groups reports 2.
     */
    public static List getFolders(int listType, Context context, String query) {
        if (!isValidListType(listType)) {
            return EmptyListObject.INSTANCE;
        }

        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        PreparedPatterns filter = ContactFilterParser.parseFilter(query);
        FilterQuery filterQuery = filter != null ? buildFilterQuery(filter) : null;
        StringBuilder selection = new StringBuilder("f.list_type = ?");
        // filterQuery is non-null exactly when filter is, so both guards agree. The appended
        // clause and the arguments added below must stay in the same order.
        if (filter != null && filterQuery != null) {
            selection.append(TextUtils2.trimIndent("\n                     AND (\n                       LOWER(f.name) LIKE ? ESCAPE char(92)\n                       OR EXISTS (\n                         SELECT 1\n                         FROM folder_entries matching_entry\n                         WHERE matching_entry.folder_id = f._id\n                           AND (" + filterQuery.whereClause + ")\n                       )\n                     )\n                    "));
        }
        String selectionString = selection.toString();

        // Bind order is the list type, then the folder-name pattern, then buildFilterQuery's
        // arguments in clause order. This mirrors the placeholders in the selection.
        ArrayList args = ListHelper.mutableListOf(new String[]{String.valueOf(listType)});
        if (filter != null && filterQuery != null) {
            args.add(filter.textContainsPattern);
            args.addAll(filterQuery.bindArgs);
        }

        // Grouping by f._id collapses the joined entry rows back to one row per folder. The ORDER
        // BY breaks ties on sort_order first by case-insensitive name, then by id.
        String sql = TextUtils2.trimIndent("\n            SELECT f._id, f.list_type, f.name, f.color, f.enabled,\n                   COUNT(DISTINCT e.entry_group_id) AS entry_count\n            FROM list_folders f\n            LEFT JOIN folder_entries e ON e.folder_id = f._id\n            WHERE " + selectionString + "\n            GROUP BY f._id\n            ORDER BY f.sort_order ASC, LOWER(f.name) ASC, f._id ASC\n            ");
        Cursor c = db.rawQuery(sql, (String[]) args.toArray(new String[0]));
        try {
            int count = c.getCount();
            ReadOnlyListBuilder items = new ReadOnlyListBuilder(count);
            while (c.moveToNext()) {
                long id = c.getLong(c.getColumnIndexOrThrow("_id"));
                int type = c.getInt(c.getColumnIndexOrThrow("list_type"));
                // A folder with a NULL name throws here; the finally block still closes the
                // cursor.
                String name = Objects.requireNonNull(c.getString(c.getColumnIndexOrThrow("name")));
                int color = c.getInt(c.getColumnIndexOrThrow("color"));
                boolean enabled = c.getInt(c.getColumnIndexOrThrow("enabled")) != 0;
                int entryCount = c.getInt(c.getColumnIndexOrThrow("entry_count"));
                items.add(new FolderSummary(id, type, name, color, enabled, entryCount));
            }
            return ListHelper.build(items);
        } finally {
            c.close();
        }
    }

    /**
     * Reads every entry of one folder and groups the rows by entry_group_id. The LinkedHashMap
     * keeps groups in the order their first row appears under sort_order then _id. Each group is
     * then collapsed into one ListEntryGroup. With a filter, the EXISTS subquery keeps all rows of
     * a group if any row in that group matches. This means non-matching rows of a matching group
     * still count toward its size.
     */
    public static ArrayList getEntryGroups(long folderId, Context context, String query) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        Map groups = new LinkedHashMap();

        PreparedPatterns filter = ContactFilterParser.parseFilter(query);
        FilterQuery filterQuery = filter != null ? buildFilterQuery(filter) : null;

        StringBuilder selection = new StringBuilder("folder_id = ?");
        if (filterQuery != null) {
            selection.append(TextUtils2.trimIndent(
                    "\n                     AND EXISTS (\n                       SELECT 1\n                       FROM folder_entries matching_entry\n                       WHERE matching_entry.folder_id = folder_entries.folder_id\n                         AND matching_entry.entry_group_id = folder_entries.entry_group_id\n                         AND (" + filterQuery.whereClause + ")\n                     )\n                    "
            ));
        }
        String selectionString = selection.toString();

        ArrayList args = ListHelper.mutableListOf(new String[]{String.valueOf(folderId)});
        if (filterQuery != null) {
            args.addAll(filterQuery.bindArgs);
        }

        Cursor c = db.query(
                "folder_entries",
                new String[]{"_id", "phone", "filter", "display_name", "note", "entry_group_id"},
                selectionString,
                (String[]) args.toArray(new String[0]),
                null,
                null,
                "sort_order ASC, _id ASC"
        );
        try {
            while (c.moveToNext()) {
                long id = c.getLong(c.getColumnIndexOrThrow("_id"));
                String phone = c.getString(c.getColumnIndexOrThrow("phone"));
                String filterText = c.getString(c.getColumnIndexOrThrow("filter"));
                String displayName = c.getString(c.getColumnIndexOrThrow("display_name"));
                String note = c.getString(c.getColumnIndexOrThrow("note"));
                // A NULL entry_group_id throws and aborts the whole read; the cursor is still
                // closed.
                String entryGroupId = Objects.requireNonNull(c.getString(c.getColumnIndexOrThrow("entry_group_id")));
                EntryRow row = new EntryRow(id, phone, filterText, displayName, note, entryGroupId);
                Object rows = groups.get(entryGroupId);
                if (rows == null) {
                    rows = new ArrayList();
                    groups.put(entryGroupId, rows);
                }
                ((List) rows).add(row);
            }
        } finally {
            c.close();
        }

        Collection values = groups.values();
        Iterable iterable = values;
        // Pre-sizes the result to the number of groups.
        ArrayList summaries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (List rows : (Iterable<List>) iterable) {
            // The group's id comes from its first row in sort order. For example, rows [id 7 with
            // no name, id 9 named "Ann"] give id 7 and display name "Ann".
            EntryRow first = (EntryRow) CollectionUtils2.first(rows);
            long id = first.id;
            String entryGroupId = first.entryGroupId;
            Iterable rowItems = rows;

            // Each field takes the first non-null value within the group
            Iterator iterator = rowItems.iterator();
            String displayName = null;
            while (iterator.hasNext()) {
                String value = ((EntryRow) iterator.next()).displayName;
                if (value != null) {
                    displayName = value;
                    break;
                }
            }

            iterator = rowItems.iterator();
            String phone = null;
            while (iterator.hasNext()) {
                String value = ((EntryRow) iterator.next()).phone;
                if (value != null) {
                    phone = value;
                    break;
                }
            }

            iterator = rowItems.iterator();
            String filterText = null;
            while (iterator.hasNext()) {
                String value = ((EntryRow) iterator.next()).filter;
                if (value != null) {
                    filterText = value;
                    break;
                }
            }

            iterator = rowItems.iterator();
            String note = null;
            while (iterator.hasNext()) {
                String value = ((EntryRow) iterator.next()).note;
                if (value != null) {
                    note = value;
                    break;
                }
            }

            // The size counts every row of the group, so a group of several numbers shows its full
            // row count.
            int size = rows.size();
            summaries.add(new ListEntryGroup(
                    id,
                    entryGroupId,
                    displayName,
                    phone,
                    filterText,
                    note,
                    size
            ));
        }
        return summaries;
    }

    /**
     * Same two-step lookup as existsInList, but it ignores the entry being edited. In the list
     * table, the projected copy of entryId is skipped, while manual rows with a NULL
     * source_folder_entry_id always count. In folder_entries, the row whose _id is entryId is
     * skipped. Unlike existsInList, the folder_entries step for type 1 also compares phone_token.
     * The phone must be non-null for type 1.
     */
    public static boolean hasDuplicateEntry(
            SQLiteDatabase db,
            int listType,
            String phone,
            long entryId
    ) {
        String table;
        String selection;
        String[] selectionArgs;
        if (listType == 1) {
            table = "phones";
            selection = "(phone = ? OR phone_token = ?) AND (source_folder_entry_id IS NULL OR source_folder_entry_id <> ?)";
            Locale locale = Locale.ROOT;
            selectionArgs = new String[]{phone, phone.toLowerCase(locale), String.valueOf(entryId)};
        } else {
            table = "whitelist";
            selection = "phone = ? AND (source_folder_entry_id IS NULL OR source_folder_entry_id <> ?)";
            selectionArgs = new String[]{phone, String.valueOf(entryId)};
        }

        Cursor c = db.query(table, new String[]{"_id"}, selection, selectionArgs, null, null, null, "1");
        try {
            if (c.moveToFirst()) {
                return true;
            }
        } finally {
            c.close();
        }

        if (listType == 1) {
            selection = "list_type = ? AND _id <> ? AND (phone = ? OR phone_token = ?)";
            Locale locale = Locale.ROOT;
            selectionArgs = new String[]{
                    String.valueOf(listType),
                    String.valueOf(entryId),
                    phone,
                    phone.toLowerCase(locale)
            };
        } else {
            selection = "list_type = ? AND _id <> ? AND phone = ?";
            selectionArgs = new String[]{String.valueOf(listType), String.valueOf(entryId), phone};
        }

        c = db.query("folder_entries", new String[]{"_id"}, selection, selectionArgs, null, null, null, "1");
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /**
     * The selection must contain exactly one placeholder, which is bound to id. COUNT(*) always
     * returns one row, so the 0 fallback is only a guard.
     */
    public static int countRows(SQLiteDatabase db, String table, String selection, long id) {
        String[] args = new String[]{String.valueOf(id)};
        Cursor c = db.query(table, new String[]{"COUNT(*)"}, selection, args, null, null, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }

    public static int countFolders(SQLiteDatabase db, int listType) {
        Cursor c = db.rawQuery(
                "SELECT COUNT(*) FROM list_folders WHERE list_type = ?",
                new String[]{String.valueOf(listType)}
        );
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }

    /**
     * Returns null when the folder does not exist. Callers use this single lookup both as an
     * existence check and as a list-type check.
     */
    public static Integer getListType(SQLiteDatabase db, long folderId) {
        Cursor c = db.query(
                "list_folders",
                new String[]{"list_type"},
                "_id = ?",
                new String[]{String.valueOf(folderId)},
                null,
                null,
                null,
                "1"
        );
        try {
            return c.moveToFirst() ? Integer.valueOf(c.getInt(0)) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Steps run in a fixed order: the folder must exist with this list type, the phone must not
     * already be present, the row is appended at the end of the folder, and then the projection
     * count is verified. Every early return skips setTransactionSuccessful, so endTransaction
     * rolls the insert back.
     */
    public static SaveResult insertEntry(
            Context context,
            long folderId,
            int listType,
            String phone,
            ContentValues values
    ) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        db.beginTransaction();

        try {
            Integer existingListType = getListType(db, folderId);
            // An invalid list type is rejected here too, because it can never equal a stored
            // folder's type.
            if (existingListType == null || existingListType != listType) {
                return SaveResult.NOT_FOUND;
            }
            if (existsInList(db, listType, phone)) {
                return SaveResult.DUPLICATE;
            }

            ContentValues entryValues = buildEntryValues(folderId, listType, values);
            entryValues.put("sort_order", nextEntrySortOrder(db, folderId));
            // SQLiteDatabase.insert returns -1 on failure, which the check below treats as an
            // error.
            long rowId = db.insert("folder_entries", "phone", entryValues);

            // This code writes nothing to the list table. The count check therefore passes for an
            // enabled folder only if the new entry is already mirrored there by the time this
            // runs.
            if (rowId <= 0L || !syncFolderProjection(db, folderId, listType)) {
                return SaveResult.ERROR;
            }

            db.setTransactionSuccessful();
        } catch (Exception ignored) {
            return SaveResult.ERROR;
        } finally {
            db.endTransaction();
        }

        notifyFolderChanged(context, listType);
        return SaveResult.SAVED;
    }

    /**
     * Requires positive ids and a valid type. The entry's group id is looked up, with a blank id
     * treated as missing. The group must have exactly one row, the phone must not duplicate any
     * other entry, and then the row is rewritten through buildEntryValues. Because that helper
     * fills every copied column, keys absent from values become NULL. A missing entry_group_id in
     * values replaces the stored one with a new "manual:" id.
     */
    public static SaveResult updateEntry(
            Context context,
            long folderId,
            int listType,
            long entryId,
            String phone,
            ContentValues values
    ) {
        if (folderId <= 0L || entryId <= 0L || !isValidListType(listType)) {
            return SaveResult.NOT_FOUND;
        }

        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        db.beginTransaction();

        // The result stays ERROR on every path that does not reach the end of the try block.
        SaveResult result = SaveResult.ERROR;
        try {
            Integer existingListType = getListType(db, folderId);
            if (existingListType == null || existingListType != listType) {
                return SaveResult.NOT_FOUND;
            }

            Cursor c = db.query(
                    "folder_entries",
                    new String[]{"entry_group_id"},
                    "_id = ? AND folder_id = ? AND list_type = ?",
                    new String[]{String.valueOf(entryId), String.valueOf(folderId), String.valueOf(listType)},
                    null,
                    null,
                    null,
                    "1"
            );
            String entryGroupId;
            try {
                entryGroupId = c.moveToFirst() ? c.getString(0) : null;
                if (entryGroupId != null && StringUtils.isBlank(entryGroupId)) {
                    entryGroupId = null;
                }
            } finally {
                c.close();
            }
            if (entryGroupId == null) {
                return SaveResult.NOT_FOUND;
            }

            c = db.query(
                    "folder_entries",
                    new String[]{"_id"},
                    "folder_id = ? AND entry_group_id = ?",
                    new String[]{String.valueOf(folderId), entryGroupId},
                    null,
                    null,
                    null
            );
            int groupRows;
            try {
                // The row count of the cursor is all that is needed here; no columns are read.
                groupRows = c.getCount();
            } finally {
                c.close();
            }
            // Only entries that form a group of their own can be edited
            if (groupRows != 1) {
                return SaveResult.ERROR;
            }

            // The duplicate check uses the phone parameter, not the phone inside values, so
            // callers must pass the same number in both.
            if (hasDuplicateEntry(db, listType, phone, entryId)) {
                return SaveResult.DUPLICATE;
            }

            ContentValues entryValues = buildEntryValues(folderId, listType, values);
            int updated = db.update(
                    "folder_entries",
                    entryValues,
                    "_id = ? AND folder_id = ?",
                    new String[]{String.valueOf(entryId), String.valueOf(folderId)}
            );
            // The update is matched on both id and folder, so exactly one row must change before
            // the projection is checked.
            if (updated != 1 || !syncFolderProjection(db, folderId, listType)) {
                return SaveResult.ERROR;
            }

            db.setTransactionSuccessful();
            result = SaveResult.SAVED;
        } catch (Exception ignored) {
            return SaveResult.ERROR;
        } finally {
            db.endTransaction();
        }

        if (result == SaveResult.SAVED) {
            notifyFolderChanged(context, listType);
        }
        return result;
    }

    /**
     * Always sets folder_id, list_type and entry_group_id, and copies seven optional columns,
     * turning missing ones into NULL. For example, values holding only phone "123" give that
     * phone, NULLs for the other six columns, and a new manual group id.
     */
    public static ContentValues buildEntryValues(long folderId, int listType, ContentValues values) {
        ContentValues out = new ContentValues();
        out.put("folder_id", folderId);
        out.put("list_type", listType);
        copyValue(values, out, "phone", "phone");
        copyValue(values, out, "phone_token", "phone_token");
        copyValue(values, out, "filter", "filter");
        copyValue(values, out, "ignore_case", "ignore_case");
        copyValue(values, out, "display_name", "display_name");
        copyValue(values, out, "contact_id", "contact_id");
        copyValue(values, out, "note", "note");

        String groupId = values.getAsString("entry_group_id");
        if (groupId == null || StringUtils.isBlank(groupId)) {
            // A random UUID gives each call without a usable group id a group of its own.
            groupId = "manual:" + UUID.randomUUID();
        }
        out.put("entry_group_id", groupId);
        return out;
    }

    /**
     * Appends a new enabled folder after the highest sort_order within its list type. For example,
     * existing orders 0, 1 and 4 give 5, and no folders give COALESCE(-1) + 1 = 0. The method
     * opens no transaction and sends no notification, so both are left to the caller. It returns
     * null when the insert fails.
     */
    public static Long createFolder(SQLiteDatabase db, int listType, String name, int color) {
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("list_type", listType);
        values.put("name", name);
        values.put("color", color);
        values.put("enabled", 1);
        Cursor c = db.rawQuery(
                "SELECT COALESCE(MAX(sort_order), -1) + 1 FROM list_folders WHERE list_type = ?",
                new String[]{String.valueOf(listType)}
        );
        int sortOrder;
        try {
            sortOrder = c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
        values.put("sort_order", sortOrder);
        values.put("created_at_ms", now);
        values.put("updated_at_ms", now);
        long rowId = db.insert("list_folders", null, values);
        if (rowId > 0L) {
            return rowId;
        }
        return null;
    }

    /**
     * Drops groups with a non-positive folder id or a blank group id, then removes duplicates and
     * sorts the rest. An empty result returns false before the database is opened. The removal is
     * all-or-nothing: a folder of another list type, a group with no rows, a short delete count or
     * a failed projection check returns false and rolls back every deletion already made in the
     * loop.
     */
    public static boolean removeEntryGroups(int listType, Context context, List groups) {
        if (!isValidListType(listType)) {
            return false;
        }

        List valid = new ArrayList();
        for (Object groupObject : groups) {
            EntryGroup group = (EntryGroup) groupObject;
            if (group.folderId > 0L && !StringUtils.isBlank(group.entryGroupId)) {
                valid.add(group);
            }
        }
        List normalizedGroups =
                CollectionUtils2.sorted(CollectionUtils2.distinct(valid));
        if (normalizedGroups.isEmpty()) {
            return false;
        }

        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        // Each distinct folder is collected once, in first-seen order, so each one is checked and
        // synced once however many of its groups are removed.
        LinkedHashSet folders = new LinkedHashSet();
        for (Object groupObject : normalizedGroups) {
            EntryGroup group = (EntryGroup) groupObject;
            folders.add(group.folderId);
        }

        db.beginTransaction();
        boolean changed = false;
        try {
            if (!folders.isEmpty()) {
                Iterator folderIterator = folders.iterator();
                while (folderIterator.hasNext()) {
                    long folderId = (Long) folderIterator.next();
                    Integer existingListType = getListType(db, folderId);
                    if (existingListType == null || existingListType != listType) {
                        return false;
                    }
                }
            }

            for (Object groupObject : normalizedGroups) {
                EntryGroup group = (EntryGroup) groupObject;
                Cursor c = db.query(
                        "folder_entries",
                        new String[]{"_id"},
                        "folder_id = ? AND entry_group_id = ?",
                        new String[]{String.valueOf(group.folderId), group.entryGroupId},
                        null,
                        null,
                        null
                );
                int groupRows;
                try {
                    groupRows = c.getCount();
                } finally {
                    c.close();
                }
                // A group that no longer exists fails the whole call instead of being skipped.
                if (groupRows == 0) {
                    return false;
                }

                int deleted = db.delete(
                        "folder_entries",
                        "folder_id = ? AND entry_group_id = ?",
                        new String[]{String.valueOf(group.folderId), group.entryGroupId}
                );
                // The deleted count must equal the counted rows; any difference aborts the
                // transaction.
                if (deleted != groupRows) {
                    return false;
                }
            }

            if (!folders.isEmpty()) {
                Iterator folderIterator = folders.iterator();
                while (folderIterator.hasNext()) {
                    long folderId = (Long) folderIterator.next();
                    if (!syncFolderProjection(db, folderId, listType)) {
                        return false;
                    }
                }
            }

            db.setTransactionSuccessful();
            changed = true;
        } catch (Exception ignored) {
            return false;
        } finally {
            db.endTransaction();
        }

        if (changed) {
            notifyFolderChanged(context, listType);
        }
        return changed;
    }

    /**
     * Trims the note and rejects text longer than 500 characters; an empty result is stored as
     * NULL. For example, "  hi  " is stored as "hi" and "   " as NULL. The list type is not a
     * parameter; it is taken from the folder and used only for the sync check and the
     * notification. Every row of the group receives the note, and the updated count must equal the
     * rows found.
     */
    public static ImportStatus setEntryNote(
            Context context,
            long folderId,
            String entryGroupId,
            String note
    ) {
        if (folderId <= 0L || StringUtils.isBlank(entryGroupId)) {
            return ImportStatus.ERROR;
        }

        String normalizedNote;
        try {
            normalizedNote = StringUtils.trim(note).toString();
            if (normalizedNote.length() > 500) {
                // The exception is caught just below and turned into ERROR, so its message is
                // never shown.
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (normalizedNote.length() == 0) {
                normalizedNote = null;
            }
        } catch (IllegalArgumentException ignored) {
            return ImportStatus.ERROR;
        }

        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        int listType = 0;
        ImportStatus result;

        db.beginTransaction();
        try {
            Integer existingListType = getListType(db, folderId);
            if (existingListType == null) {
                return ImportStatus.NOT_FOUND;
            }
            listType = existingListType;

            Cursor c = db.query(
                    "folder_entries",
                    new String[]{"_id"},
                    "folder_id = ? AND entry_group_id = ?",
                    new String[]{String.valueOf(folderId), entryGroupId},
                    null,
                    null,
                    null
            );
            int matchingRows;
            try {
                matchingRows = c.getCount();
            } finally {
                c.close();
            }
            if (matchingRows == 0) {
                return ImportStatus.NOT_FOUND;
            }

            ContentValues values = new ContentValues(1);
            if (normalizedNote == null) {
                values.putNull("note");
            } else {
                values.put("note", normalizedNote);
            }
            int updated = db.update(
                    "folder_entries",
                    values,
                    "folder_id = ? AND entry_group_id = ?",
                    new String[]{String.valueOf(folderId), entryGroupId}
            );
            if (updated != matchingRows || !syncFolderProjection(db, folderId, listType)) {
                return ImportStatus.ERROR;
            }

            db.setTransactionSuccessful();
            result = ImportStatus.SAVED;
        } catch (Exception ignored) {
            return ImportStatus.ERROR;
        } finally {
            db.endTransaction();
        }

        if (result == ImportStatus.SAVED) {
            notifyFolderChanged(context, listType);
        }
        return result;
    }

    /**
     * Reads the single profile-state row; if that row is absent, the thrown exception is caught
     * and false is returned. A profileId other than the selected one returns false with nothing
     * written, as does a missing folder. A folder already in the requested state returns true
     * without writing and without notifying, because notifyTypes stays empty. A NULL stored
     * profile id makes equals throw, which also returns false.
     */
    public static boolean setFolderEnabledForProfile(
            Context context,
            long folderId,
            boolean enabled,
            String profileId
    ) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        db.beginTransaction();
        Set notifyTypes;
        try {
            String selectedProfileId;
            Cursor cursor = db.rawQuery(
                    "SELECT selected_profile_id FROM blocking_profile_state WHERE singleton_id=1",
                    null
            );
            try {
                if (!cursor.moveToFirst()) {
                    throw new IllegalStateException("Missing selected profile");
                }
                selectedProfileId = cursor.getString(0);
            } finally {
                cursor.close();
            }
            // Only the currently selected profile may change folder states
            if (!selectedProfileId.equals(profileId)) {
                return false;
            }

            cursor = db.rawQuery(
                    "SELECT list_type,enabled FROM list_folders WHERE _id=?",
                    new String[]{String.valueOf(folderId)}
            );
            Pair2 current;
            try {
                current = cursor.moveToFirst()
                        ? new Pair2(cursor.getInt(0), cursor.getInt(1) == 1)
                        : null;
            } finally {
                cursor.close();
            }
            if (current == null) {
                return false;
            }

            int listType = (Integer) current.first;
            boolean currentEnabled = ((Boolean) current.second).booleanValue();
            notifyTypes = EmptySetObject.INSTANCE;
            if (currentEnabled != enabled) {
                setFolderEnabledInDb(db, folderId, listType, enabled);
                notifyTypes = SetHelper.singletonSet(listType);
            }
            db.setTransactionSuccessful();
        } catch (Exception ignored) {
            return false;
        } finally {
            db.endTransaction();
        }
        // Runs after the transaction ends, and does nothing when no state changed.
        notifyFoldersChanged(context, notifyTypes);
        return true;
    }

    /**
     * Works inside the caller's transaction, which setFolderEnabledInDb requires. The desired
     * map's keys must equal the current folder ids exactly; otherwise the method logs and returns
     * null. Only folders whose state differs are written, and the returned set holds the list
     * types touched, which is empty when nothing differs. A folder that vanishes mid-loop returns
     * null after earlier updates have already been written into the caller's transaction.
     */
    public static LinkedHashSet<Integer> applyFolderStates(
            SQLiteDatabase db,
            Map desiredStates
    ) {
        FolderStateMap currentStates = FolderStateReader.folderStates(db);
        if (!Equality.areEqual(desiredStates.keySet(), currentStates.keySet())) {
            ErrorLogger2.log("Folders changed. Reopen the profile before saving.");
            return null;
        }

        LinkedHashSet<Integer> changedTypes = new LinkedHashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) desiredStates.entrySet()) {
            long folderId = ((Number) entry.getKey()).longValue();
            boolean desiredEnabled = (Boolean) entry.getValue();
            if (Equality.areEqual(currentStates.get(folderId), desiredEnabled)) {
                continue;
            }

            Number listTypeNumber = getListType(db, folderId);
            if (listTypeNumber == null) {
                ErrorLogger2.log("Folder no longer exists");
                return null;
            }

            int listType = listTypeNumber.intValue();
            setFolderEnabledInDb(db, folderId, listType, desiredEnabled);
            changedTypes.add(listType);
        }

        return changedTypes;
    }

    /**
     * An empty set sends nothing. Otherwise the folder URI is notified once and each list type's
     * URI once.
     */
    public static void notifyFoldersChanged(Context context, Set listTypes) {
        if (listTypes.isEmpty()) {
            return;
        }

        context.getContentResolver().notifyChange(FOLDERS_URI, null);
        for (Object listTypeObject : (Set) listTypes) {
            int listType = ((Number) listTypeObject).intValue();
            context.getContentResolver().notifyChange(
                    listType == 1
                            ? PhonesUri.CONTENT_URI
                            : WhitelistUri.CONTENT_URI,
                    null);
        }
    }

    /**
     * Outside a transaction it only logs and writes nothing. The "enabled != ?" condition makes
     * the update touch the row only when the state actually changes. A mismatch in the update
     * count or the projection count is only logged; it neither throws nor aborts the caller's
     * transaction.
     */
    public static void setFolderEnabledInDb(
            SQLiteDatabase db,
            long folderId,
            int listType,
            boolean enabled
    ) {
        if (!db.inTransaction()) {
            ErrorLogger2.log("Check failed.");
            return;
        }
        ContentValues folderValues = new ContentValues();
        folderValues.put("enabled", enabled ? 1 : 0);
        folderValues.put("updated_at_ms", System.currentTimeMillis());
        int updated = db.update(
                "list_folders",
                folderValues,
                "_id = ? AND enabled != ?",
                new String[]{String.valueOf(folderId), enabled ? "1" : "0"}
        );
        if (updated != 1 || !countsMatch(db, folderId, listType, enabled)) {
            ErrorLogger2.log("Folder projection failed");
        }
    }

    /**
     * The expected count is the folder's entry count when it is enabled and 0 when it is disabled.
     * The actual count is the list-table rows whose source_folder_id is this folder. For example,
     * an enabled folder with 3 entries needs exactly 3 projected rows, and a disabled one needs
     * none.
     */
    public static boolean countsMatch(
            SQLiteDatabase db,
            long folderId,
            int listType,
            boolean enabled
    ) {
        int expected = enabled ? countRows(db, "folder_entries", "folder_id = ?", folderId) : 0;
        int actual = countRows(
                        db,
                        listType == 1
                                ? "phones"
                                : "whitelist",
                        "source_folder_id = ?",
                        folderId)
                ;
        return actual == expected;
    }

    /**
     * Only reads and compares; it writes nothing. If no folder row matches both this id and this
     * list type, enabled is false, so the check then expects zero projected rows.
     */
    public static boolean syncFolderProjection(
            SQLiteDatabase db,
            long folderId,
            int listType
    ) {
        Cursor c = db.query(
                "list_folders",
                new String[]{"enabled"},
                "_id = ? AND list_type = ?",
                new String[]{String.valueOf(folderId), String.valueOf(listType)},
                null,
                null,
                null,
                "1"
        );
        boolean enabled;
        try {
            enabled = c.moveToFirst() && c.getInt(0) != 0;
        } finally {
            c.close();
        }
        return countsMatch(db, folderId, listType, enabled);
    }

    /**
     * Returns one past the folder's highest entry sort_order. For example, orders 0 through 4 give
     * 5, and an empty folder gives COALESCE(-1) + 1 = 0.
     */
    public static int nextEntrySortOrder(SQLiteDatabase db, long folderId) {
        Cursor projection = db.rawQuery(
                "SELECT COALESCE(MAX(sort_order), -1) + 1 FROM folder_entries WHERE folder_id = ?",
                new String[]{String.valueOf(folderId)}
        );
        try {
            return projection.moveToFirst() ? projection.getInt(0) : 0;
        } finally {
            projection.close();
        }
    }

    /**
     * Deletes only the list_folders row and then requires that no entries and no projected rows
     * remain for that folder. This passes only if the database removes them as part of the folder
     * delete. Any leftover row, or a missing folder, returns false and rolls back.
     */
    public static boolean deleteFolder(Context context, long folderId) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        int listType = 0;
        boolean deleted = false;
        db.beginTransaction();
        try {
            Integer existing = getListType(db, folderId);
            if (existing == null) {
                return false;
            }
            listType = existing;
            String projectionTable = listType == 1
                    ? "phones"
                    : "whitelist";

            int deletedRows = db.delete("list_folders", "_id = ?", new String[]{String.valueOf(folderId)});
            if (deletedRows != 1) {
                return false;
            }
            // The first count re-checks that the folder row itself is gone inside the same
            // transaction.
            if (countRows(db, "list_folders", "_id = ?", folderId) != 0
                    || countRows(db, "folder_entries", "folder_id = ?", folderId) != 0
                    || countRows(db, projectionTable, "source_folder_id = ?", folderId) != 0) {
                return false;
            }

            db.setTransactionSuccessful();
            deleted = true;
        } catch (Exception ignored) {
            return false;
        } finally {
            db.endTransaction();
        }

        if (deleted) {
            notifyFolderChanged(context, listType);
        }

        return deleted;
    }

    /**
     * Deletes every folder-sourced row from both list tables while keeping manual rows, whose
     * source_folder_id is NULL. It then re-copies the entries of enabled folders, where the folder
     * and the entry must both have the target list type. Whitelist rows carry no phone_token,
     * filter or ignore_case, and a NULL ignore_case becomes 0 for phones. The verification below
     * counts all entries of a folder regardless of their own list_type. An entry whose type
     * differs from its folder's is therefore not copied but still counted, which makes the rebuild
     * fail.
     */
    public static boolean rebuildProjections(Context context) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        boolean changed = false;
        db.beginTransaction();
        try {
            db.delete("phones", "source_folder_id IS NOT NULL", null);
            db.delete("whitelist", "source_folder_id IS NOT NULL", null);
            db.execSQL(
                    "INSERT INTO phones\n"
                            + "    (phone, phone_token, filter, ignore_case, display_name, contact_id, note,\n"
                            + "     entry_group_id, source_folder_id, source_folder_entry_id)\n"
                            + "SELECT e.phone, e.phone_token, e.filter, COALESCE(e.ignore_case, 0), e.display_name,\n"
                            + "       e.contact_id, e.note, e.entry_group_id, e.folder_id, e._id\n"
                            + "FROM folder_entries e\n"
                            + "JOIN list_folders f ON f._id = e.folder_id\n"
                            + "WHERE f.enabled = 1 AND f.list_type = 1 AND e.list_type = 1"
            );
            db.execSQL(
                    "INSERT INTO whitelist\n"
                            + "    (phone, display_name, contact_id, note, entry_group_id,\n"
                            + "     source_folder_id, source_folder_entry_id)\n"
                            + "SELECT e.phone, e.display_name, e.contact_id, e.note, e.entry_group_id,\n"
                            + "       e.folder_id, e._id\n"
                            + "FROM folder_entries e\n"
                            + "JOIN list_folders f ON f._id = e.folder_id\n"
                            + "WHERE f.enabled = 1 AND f.list_type = 2 AND e.list_type = 2"
            );
            // Any folder whose projected row count differs from its entries means the rebuild failed
            Cursor c = db.rawQuery(
                    "SELECT 1 FROM list_folders f\n"
                            + "WHERE CASE WHEN f.enabled = 0 THEN 0 ELSE\n"
                            + "          (SELECT COUNT(*) FROM folder_entries e\n"
                            + "           WHERE e.folder_id = f._id)\n"
                            + "      END !=\n"
                            + "      CASE WHEN f.list_type = 1 THEN\n"
                            + "          (SELECT COUNT(*) FROM phones p\n"
                            + "           WHERE p.source_folder_id = f._id)\n"
                            + "      ELSE\n"
                            + "          (SELECT COUNT(*) FROM whitelist w\n"
                            + "           WHERE w.source_folder_id = f._id)\n"
                            + "      END\n"
                            + "LIMIT 1",
                    null
            );
            try {
                if (c.moveToFirst()) {
                    return false;
                }
            } finally {
                c.close();
            }
            db.setTransactionSuccessful();
            changed = true;
        } catch (Exception ignored) {
            return false;
        } finally {
            db.endTransaction();
        }

        // A rebuild can change both list tables and the folder counts, so all three URIs are
        // notified.
        if (changed) {
            context.getContentResolver().notifyChange(PhonesUri.CONTENT_URI, null);
            context.getContentResolver().notifyChange(WhitelistUri.CONTENT_URI, null);
            context.getContentResolver().notifyChange(FOLDERS_URI, null);
        }
        return changed;
    }

    /**
     * Moves entry groups ({@link EntryGroup}s) into folder {@code folderId} of list
     * {@code listType}, in one transaction. A group of the list itself (folder id 0 or less)
     * leaves the list (its rows there) and becomes entries of the folder; a group of another
     * folder of the list changes folder; one already in the folder stays. Moved groups go to the
     * end of the folder in the given order. The triggers keep the folders' mirrored rows; false,
     * with nothing changed, when the folder is not of this list, a group is gone, or the mirrored
     * counts don't match afterwards.
     */
    public static boolean moveEntryGroups(Context context, int listType, long folderId, List groups) {
        if (!isValidListType(listType)) {
            return false;
        }
        // Manual rows of the list are read from and deleted in this table when a group joins the
        // folder.
        String table = listType == 1 ? "phones" : "whitelist";
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        // The target folder is always added to the set, so it is verified even when every group
        // comes from the list itself.
        LinkedHashSet<Long> touched = new LinkedHashSet<>();
        touched.add(folderId);
        boolean moved = false;
        db.beginTransaction();
        try {
            Integer folderListType = getListType(db, folderId);
            if (folderListType == null || folderListType != listType) {
                return false;
            }
            // Sort order starts after the folder's current last entry and advances once per moved
            // group. All rows of one group therefore share a single sort_order.
            int sortOrder = nextEntrySortOrder(db, folderId);
            for (Object groupObject : groups) {
                EntryGroup group = (EntryGroup) groupObject;
                if (group.folderId == folderId) {
                    continue;
                }
                if (group.folderId <= 0L) {
                    String[] args = {group.entryGroupId};
                    // Reads every column of the group's manual rows in id order. buildEntryValues
                    // keeps only the known entry columns and reuses the row's entry_group_id, so
                    // the group id carries over into the folder. Whitelist rows lack phone_token,
                    // filter and ignore_case, so those columns become NULL.
                    Cursor c = db.query(table, null, "source_folder_id IS NULL AND entry_group_id = ?", args,
                            null, null, "_id ASC");
                    int rows = 0;
                    try {
                        while (c.moveToNext()) {
                            ContentValues row = new ContentValues();
                            android.database.DatabaseUtils.cursorRowToContentValues(c, row);
                            ContentValues values = buildEntryValues(folderId, listType, row);
                            values.put("sort_order", sortOrder);
                            if (db.insert("folder_entries", null, values) <= 0L) {
                                return false;
                            }
                            rows++;
                        }
                    } finally {
                        c.close();
                    }
                    // Zero rows means the group no longer exists in the list. The delete must then
                    // remove exactly as many rows as were inserted.
                    if (rows == 0 || db.delete(table, "source_folder_id IS NULL AND entry_group_id = ?", args) != rows) {
                        return false;
                    }
                } else {
                    Integer sourceListType = getListType(db, group.folderId);
                    if (sourceListType == null || sourceListType != listType) {
                        return false;
                    }
                    ContentValues values = new ContentValues();
                    values.put("folder_id", folderId);
                    values.put("sort_order", sortOrder);
                    // One update moves every row of the group at once; zero updated rows means the
                    // group is gone from its source folder.
                    if (db.update("folder_entries", values, "folder_id = ? AND entry_group_id = ?",
                            new String[]{String.valueOf(group.folderId), group.entryGroupId}) == 0) {
                        return false;
                    }
                    // The source folder lost rows, so its projection is verified too.
                    touched.add(group.folderId);
                }
                sortOrder++;
                moved = true;
            }
            // Each touched folder, the target and every source, must pass the count check before
            // the transaction is marked successful.
            for (long id : touched) {
                if (!syncFolderProjection(db, id, listType)) {
                    return false;
                }
            }
            db.setTransactionSuccessful();
        } catch (RuntimeException e) {
            return false;
        } finally {
            db.endTransaction();
        }
        if (moved) {
            notifyFolderChanged(context, listType);
        }
        // True is returned even when nothing moved, for example when every group was already in
        // the folder; only the notification is skipped then.
        return true;
    }
}
