/*
 * Gathers static helpers for a phone block list and whitelist, for wire-format parsing, for
 * slot-table upkeep and for shape-point matching, plus abstract hooks that subclasses implement
 * for offsets, margins, drag decisions and font loading. buildEntryValues prepares a row.
 * saveEntry then opens one transaction on the table chosen by list type, runs
 * isDuplicateInDatabase (which also consults folder_entries through existsInList), writes, and
 * notifies the given Uri. The parsing helpers share a ParseState: each reader returns the next
 * offset and leaves its decoded value in intValue, longValue or objectValue, and nested readers
 * raise recursionDepth before descending, failing at 100. mainThread and mainHandler are filled
 * lazily on first use and then reused.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.UserManager;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.Feature;
import com.misarel.easyblacklist.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.Vector;

public abstract class BlockListHelper {
    /**
     * Cached by isMainThread on its first call; a racing second lookup only stores the same
     * main-looper thread again.
     */
    public static Thread mainThread;
    /**
     * Volatile so the double-checked creation in getMainHandler publishes a fully built Handler to
     * other threads.
     */
    public static volatile Handler mainHandler;
    public static final LogLevel logLevel = LogLevel.QUIET;
    public static final ByteCodec byteCodec = new ByteCodec((byte) 5);
    public static final DataStore dataStore = new DataStore();
    public static final DefaultFactory stringCodec = new DefaultFactory((byte) 10);
    /**
     * Kept in its own field as well as in FEATURES[8], so callers can name this one feature
     * directly.
     */
    public static final Feature clearRestoreCredentialFeature;
    /**
     * Eleven entries, filled in a fixed order by the static block; each Feature pairs a name with
     * a version number.
     */
    public static final Feature[] FEATURES;
    /**
     * Monitor that getMainHandler holds while it creates mainHandler, so only one Handler is ever
     * stored.
     */
    public static final Object LOCK;

    static {
        // The eight blockstore and auth entries take indexes 0 to 7, and the three
        // restore-credential entries follow at 8 to 10.
        Feature[] features = new Feature[11];
        features[0] = new Feature("auth_blockstore", 3L);
        features[1] = new Feature("blockstore_data_transfer", 1L);
        features[2] = new Feature("blockstore_notify_app_restore", 1L);
        features[3] = new Feature("blockstore_store_bytes_with_options", 2L);
        features[4] = new Feature("blockstore_is_end_to_end_encryption_available", 1L);
        features[5] = new Feature("blockstore_enable_cloud_backup", 1L);
        features[6] = new Feature("blockstore_delete_bytes", 2L);
        features[7] = new Feature("blockstore_retrieve_bytes_with_options", 3L);
        clearRestoreCredentialFeature = new Feature("auth_clear_restore_credential", 1L);
        Feature createRestoreCredentialFeature = new Feature("auth_create_restore_credential", 1L);
        Feature getRestoreCredentialFeature = new Feature("auth_get_restore_credential", 1L);
        features[8] = clearRestoreCredentialFeature;
        features[9] = createRestoreCredentialFeature;
        features[10] = getRestoreCredentialFeature;
        FEATURES = features;
        LOCK = new Object();
    }

    /**
     * Checks folder_entries for at least one row of the given list type with this phone. For list
     * type 1 it also matches phone_token against the lower-cased phone, so "ABC?" matches a row
     * whose phone is "ABC?" or whose token is "abc?". Locale.ROOT keeps the lowering independent
     * of the device language. The cursor is closed on both the normal and the error path.
     */
    public static boolean existsInList(SQLiteDatabase database, int listType, String phone) throws IOException {
        String format;
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(String.valueOf(listType));
        arrayList.add(phone);
        // Only list type 1 stores phone_token, so only it gets the extra case-insensitive
        // placeholder; the argument order matches the placeholders in the selection.
        if (listType == 1) {
            String lowerCase = phone.toLowerCase(Locale.ROOT);
            arrayList.add(lowerCase);
            format = "list_type = ? AND (phone = ? OR phone_token = ?)";
        } else {
            format = "list_type = ? AND phone = ?";
        }
        // Limit "1" lets the query stop at the first hit, since only existence is returned.
        Cursor query = database.query("folder_entries", new String[]{"_id"}, format, arrayList.toArray(new String[0]), null, null, null, "1");
        boolean found;
        try {
            found = query.moveToFirst();
        } catch (Throwable th) {
            // Closes the cursor while keeping th as the error that propagates.
            CoroutineUtils.closeAfterError(query, th);
            throw th;
        }
        query.close();
        return found;
    }

    /**
     * Passes for depths up to 99. Callers pass the depth after incrementing it, so the hundredth
     * nested level is the first to fail.
     */
    public static void checkRecursionDepth(int depth) throws LiteParseException {
        if (depth < 100) {
            return;
        }
        LiteParseErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    public static final String[] toStringArray(StringCollection collection) {
        // Works only when the collection is a StringListHolder; any other implementation fails the
        // cast with ClassCastException.
        return (String[]) ((Collection) ((StringListHolder) collection).items).toArray(new String[0]);
    }

    /**
     * Links a new Completer and CompleterFuture both ways and gives the completer a fresh
     * PendingResult before the operation sees it. The operation class is the default tag, and a
     * non-null value from start replaces it. An Exception thrown by start is stored on the future
     * instead of propagating, so the caller always receives a future; Errors are not caught.
     */
    public static CompleterFuture execute(AsyncOperation operation) {
        Completer completer = new Completer();
        completer.pendingResult = new PendingResult();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = operation.getClass();
        try {
            Object tag = operation.start(completer);
            if (tag != null) {
                completer.tag = tag;
            }
            return future;
        } catch (Exception e) {
            future.setException(e);
            return future;
        }
    }

    /**
     * UserManager.isUserUnlocked is false until the user first unlocks after boot, while
     * credential-encrypted storage is unavailable.
     */
    public static boolean isDeviceUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Has two lookup paths. With folderId it reads folder_entries by id, folder and list type, and
     * returns an entry only when the row has a non-blank entry_group_id. Without folderId it
     * queries the blacklist provider (type 1) or whitelist provider (type 2) by id and builds a
     * group id when none is stored. Other list types, a missing row or a null cursor give null.
     * Any Throwable is rethrown unchecked through sneakyThrow.
     */
    public static ListEntry loadEntry(Context context, int listType, long entryId, Long folderId) {
        try {
            // An entry counts as specially filtered when its parsed filter type differs from this
            // default.
            FilterType defaultFilter = FilterType.FILTER;
            ListEntry entry = null;
            String groupId = null;
            if (folderId != null) {
                String[] selectionArgs = new String[3];
                long folder = folderId;
                SQLiteDatabase readableDatabase = CallLogDatabaseHelper.getInstance(context).getReadableDatabase();
                String[] columns = {"_id", "phone", "filter", "contact_id", "note", "entry_group_id"};
                selectionArgs[0] = String.valueOf(entryId);
                selectionArgs[1] = String.valueOf(folder);
                selectionArgs[2] = String.valueOf(listType);
                Cursor query = readableDatabase.query("folder_entries", columns,
                        "_id = ? AND folder_id = ? AND list_type = ?", selectionArgs, null, null, null, "1");
                try {
                    if (query.moveToFirst()) {
                        String phone = query.getString(query.getColumnIndexOrThrow("phone"));
                        String filter = query.getString(query.getColumnIndexOrThrow("filter"));
                        int contactIdIndex = query.getColumnIndexOrThrow("contact_id");
                        Long contactId = query.isNull(contactIdIndex) ? null
                                : Long.valueOf(query.getLong(contactIdIndex));
                        String note = query.getString(query.getColumnIndexOrThrow("note"));
                        String entryGroupId = query.getString(query.getColumnIndexOrThrow("entry_group_id"));
                        // On the folder path a null or blank group id leaves entry null, unlike
                        // the provider path, which builds one.
                        if (entryGroupId != null) {
                            if (StringUtils.isBlank(entryGroupId)) {
                                entryGroupId = null;
                            }
                            if (entryGroupId != null) {
                                // The stored phone and filter columns are split into a filter kind
                                // and the bare number before the entry is built.
                                FilterType filterType = CallLogOutcome.parseFilterType(phone, filter);
                                String number = CallLogOutcome.extractNumber(phone, filter);
                                entry = new ListEntry(entryId, number, note, filterType, filterType != defaultFilter, contactId, entryGroupId);
                            }
                        }
                    }
                } catch (Throwable th) {
                    CoroutineUtils.closeAfterError(query, th);
                    throw th;
                }
                query.close();
                return entry;
            }
            Uri uri;
            // Type 1 uses the blacklist provider and type 2 the whitelist provider; any other type
            // leaves uri null and the method returns null.
            if (listType == 1) {
                uri = BlacklistContract.CONTENT_URI;
            } else {
                uri = listType == 2 ? WhitelistContract.CONTENT_URI : null;
            }
            if (uri != null) {
                // Only the blacklist projection requests the filter column; for the whitelist,
                // filter stays null when parsed.
                boolean hasFilter = listType == 1;
                String[] strArr;
                if (hasFilter) {
                    strArr = new String[]{"_id", "phone", "filter", "contact_id", "note", "entry_group_id"};
                } else {
                    strArr = new String[]{"_id", "phone", "contact_id", "note", "entry_group_id"};
                }
                Cursor query = context.getContentResolver()
                        .query(uri, strArr, "_id = ?", new String[]{String.valueOf(entryId)}, null);
                // A content provider query may return null; this path then falls through to the
                // final return null.
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            String phone = query.getString(query.getColumnIndexOrThrow("phone"));
                            String filter = hasFilter ? query.getString(query.getColumnIndexOrThrow("filter")) : null;
                            int contactIdIndex = query.getColumnIndexOrThrow("contact_id");
                            Long contactId;
                            if (query.isNull(contactIdIndex)) {
                                contactId = null;
                            } else {
                                contactId = query.getLong(contactIdIndex);
                            }
                            String note = query.getString(query.getColumnIndexOrThrow("note"));
                            String entryGroupId = query.getString(query.getColumnIndexOrThrow("entry_group_id"));
                            // Without a stored group id, entries are grouped by contact or by row.
                            if (entryGroupId != null && !StringUtils.isBlank(entryGroupId)) {
                                groupId = entryGroupId;
                            } else {
                                // Example: contact 42 gives "contact:42"; with no contact, or a
                                // contact id of 0 or less, entry 7 gives "row:7".
                                groupId = contactId != null && contactId.longValue() > 0L ? "contact:" + contactId : "row:" + entryId;
                            }
                            FilterType filterType = CallLogOutcome.parseFilterType(phone, filter);
                            String number = CallLogOutcome.extractNumber(phone, filter);
                            entry = new ListEntry(entryId, number, note, filterType, filterType != defaultFilter, contactId, groupId);
                        }
                    } catch (Throwable th) {
                        CoroutineUtils.closeAfterError(query, th);
                        throw th;
                    }
                    query.close();
                    return entry;
                }
            }
            // Reached for list types other than 1 and 2, or when the provider returned no cursor.
            return null;
        } catch (Throwable thrown) {
            // Rethrows IOException and other checked throwables from the cursor work without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps by declaration position: SaveStatus ordinals 0 to 3 become SAVED, DUPLICATE, NOT_FOUND
     * and ERROR. Reordering SaveStatus constants silently changes this mapping. Any other ordinal
     * goes to EnumChecks.fail, and the following throw null ends the method even if fail returns.
     */
    public static SaveResult toSaveResult(SaveStatus status) {
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            return SaveResult.SAVED;
        }
        if (ordinal == 1) {
            return SaveResult.DUPLICATE;
        }
        if (ordinal == 2) {
            return SaveResult.NOT_FOUND;
        }
        if (ordinal == 3) {
            return SaveResult.ERROR;
        }
        EnumChecks.fail(status);
        throw null;
    }

    /**
     * Parses a group-delimited nested message into message. The depth is raised and checked
     * against 100 before descending. parseGroup reads until it meets endGroup and returns the
     * offset after it. On success the depth is restored and the message is left in
     * state.objectValue.
     */
    public static int parseMessageField(Object message, FieldParser parser, byte[] bytes, int offset, int limit, int endGroup, ParseState state) throws ProtocolParseException {
        FieldParserImpl parserImpl = (FieldParserImpl) parser;
        if (++state.recursionDepth >= 100) {
            throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int position = parserImpl.parseGroup(message, bytes, offset, limit, endGroup, state);
        state.recursionDepth--;
        state.objectValue = message;
        return position;
    }

    /**
     * Parses one length-prefixed nested message. A non-negative first byte is the whole length; a
     * negative byte has its continuation bit set, so the slow varint reader finishes it. Example:
     * bytes 03 a b c at offset 0 give position 1, length 3 and end 4, and mergeFrom reads bytes 1
     * to 3.
     */
    public static int parseRepeatedMessageField(Object message, FieldParser parser, byte[] bytes, int offset, int limit, ParseState state) throws ProtocolParseException {
        int position = offset + 1;
        int length = bytes[offset];
        if (length < 0) {
            position = readVarint32Slow(length, position, state, bytes);
            length = state.intValue;
        }
        // The length is checked against limit rather than the array end, so a nested message
        // cannot extend past its enclosing one.
        if (length < 0 || length > limit - position) {
            throw ProtocolParseException.truncatedMessage();
        }
        if (++state.recursionDepth >= 100) {
            throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = position + length;
        parser.mergeFrom(message, bytes, position, end, state);
        state.recursionDepth--;
        state.objectValue = message;
        return end;
    }

    /**
     * Resolves each key with NaN as the default, and the first key sets best. When preferLarger is
     * true a later value replaces best only if it is greater; when false, only if it is not
     * greater. Example: values 3, 7, 5 give 7 with preferLarger true and 3 with false. Empty keys,
     * or a best that is still NaN at the end, return fallback.
     */
    public static final float selectBestValue(ValueResolver resolver, boolean preferLarger, ValueKey[] keys, float fallback) {
        float best = Float.NaN;
        for (ValueKey key : keys) {
            float value = resolver.resolve(key, Float.NaN);
            if (Float.isNaN(best) || preferLarger == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    /**
     * Strips separators and trims whitespace; an empty result returns null. Ordinal 0 formats the
     * number through NumberFormatter and returns null if that yields null or an empty string.
     * Ordinal 1 appends "?", and ordinal 2 wraps in "?" on both sides. Ordinal 3 reaches the final
     * return null. Example: " 555-1234 " becomes "5551234", then "5551234?" for ordinal 1 or
     * "?5551234?" for ordinal 2.
     */
    public static String normalizeNumber(Context context, String number, FilterType filter) {
        String stripSeparators = PhoneNumberUtils.stripSeparators(number);
        String trimmed = StringUtils.trimWhitespace(stripSeparators).toString();
        if (trimmed.length() != 0) {
            int ordinal = filter.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    int innerOrdinal = filter.ordinal();
                    if (innerOrdinal != 0) {
                        if (innerOrdinal == 1) {
                            return trimmed.concat("?");
                        }
                        if (innerOrdinal == 2) {
                            return TextUtil.concat("?", trimmed, "?");
                        }
                        if (innerOrdinal != 3) {
                            EnumChecks.fail(filter);
                            throw null;
                        }
                    }
                    return trimmed;
                }
                // Ordinals beyond 3 are reported through EnumChecks.fail, and throw null stops
                // here even if fail returns.
                if (ordinal != 3) {
                    EnumChecks.fail(filter);
                    throw null;
                }
            } else {
                String formatted = NumberFormatter.format(context, trimmed);
                if (formatted != null && formatted.length() > 0) {
                    return formatted;
                }
            }
        }
        return null;
    }

    /**
     * Creates the node's ObserverScope on first use and caches it on the node, so repeated calls
     * reuse one scope. It then asks the owner's snapshot observer to observe reads for that scope
     * with the shared ON_CHANGE callback and folderDao.
     */
    public static final void registerSnapshotObserver(ObservingNode node, FolderDao folderDao) {
        ObserverScope scope = node.observerScope;
        if (scope == null) {
            scope = new ObserverScope((ScopeOwnerNode) node);
            node.observerScope = scope;
        }
        NodeSnapshotObserver snapshotObserver = PrefsMigrationHelpers.requireOwner(node).getSnapshotObserver();
        ChangeCallback onChange = ObserverScope.ON_CHANGE;
        snapshotObserver.observer.observeReads(scope, onChange, folderDao);
    }

    /**
     * Reads the slot, then overwrites it with EmptySlot.VALUE before comparing, so the slot is
     * cleared even on a mismatch. The comparison is by identity. A mismatch is reported with both
     * the expected and the found value.
     */
    public static final void checkSlotSync(SlotTableWriter writer, int slot, Object expected) {
        int index = writer.dataIndex(slot);
        Object[] slots = writer.slots;
        Object actual = slots[index];
        slots[index] = EmptySlot.VALUE;
        if (expected == actual) {
            return;
        }
        CompositionErrors.reportError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Expects the list to be sorted by position ascending, because it relies on binarySearchIndex.
     * It removes the run of entries whose position lies in [start, end). Example: positions 2, 5,
     * 8, 11 with start 4 and end 9: the search returns -2, the index becomes 1, and 5 and 8 are
     * removed, leaving 2 and 11. With several entries at position start, the search may land on
     * any of them, and earlier ones stay.
     */
    public static final void removeEntriesBelow(ArrayList list, int start, int end) {
        int index = binarySearchIndex(start, list);
        if (index < 0) {
            // Turns a "not found" result, -(insertion point + 1), into the insertion point, the
            // first entry at or after start.
            index = -(index + 1);
        }
        while (index < list.size() && ((IndexedEntry) list.get(index)).position < end) {
            list.remove(index);
        }
    }

    public static final StringListHolder wrapString(String str) {
        return new StringListHolder(CollectionUtils.listOf(str));
    }

    /**
     * Picks the table by list type: 1 is "phones" and 2 is "whitelist"; any other type returns
     * ERROR before a transaction starts. Inside one transaction it rejects duplicates, inserts
     * when entryId is null, and otherwise updates that row. Every early return leaves the
     * transaction unmarked, so endTransaction rolls it back. Observers of uri are notified only
     * after a save.
     */
    public static SaveResult saveEntry(Context context, int listType, Uri uri, String phone, ContentValues contentValues, Long entryId) {
        SQLiteDatabase writableDatabase = CallLogDatabaseHelper.getInstance(context).getWritableDatabase();
        String table;
        if (listType == 1) {
            table = "phones";
        } else {
            table = listType == 2 ? "whitelist" : null;
        }
        SaveResult error = SaveResult.ERROR;
        if (table == null) {
            return error;
        }
        writableDatabase.beginTransaction();
        SaveResult result;
        try {
            // Runs inside the transaction before the write. Excluding entryId keeps an edited row
            // from counting as a duplicate of itself.
            if (isDuplicateInDatabase(writableDatabase, listType, table, phone, entryId)) {
                return SaveResult.DUPLICATE;
            }
            int affected;
            if (entryId == null) {
                // insert returns -1 on failure, which counts as zero affected rows; "phone" is the
                // null-column hack for an empty ContentValues.
                affected = writableDatabase.insert(table, "phone", contentValues) == -1L ? 0 : 1;
            } else {
                affected = writableDatabase.update(table, contentValues, "_id = ?", new String[]{String.valueOf(entryId.longValue())});
            }
            if (affected != 1) {
                // Zero rows on an update means the id no longer exists, so NOT_FOUND; a failed
                // insert or an update touching more than one row gives ERROR and rolls back.
                return affected == 0 && entryId != null ? SaveResult.NOT_FOUND : error;
            }
            // Only here is the transaction marked successful, so endTransaction commits instead of
            // rolling back.
            writableDatabase.setTransactionSuccessful();
            result = SaveResult.SAVED;
        } finally {
            writableDatabase.endTransaction();
        }
        // Reached only after a save, since every other outcome returns from inside the try.
        context.getContentResolver().notifyChange(uri, null);
        return result;
    }

    public static ads_mobile_sdk.cf4 wrapLong(long value) {
        return ads_mobile_sdk.cf4.a(new ads_mobile_sdk.me4(value));
    }

    /**
     * A value with no mapping raises a checked Exception naming this class and the value instead
     * of returning null.
     */
    public static ads_mobile_sdk.md forNumber(int value) throws Exception {
        ads_mobile_sdk.md result = (ads_mobile_sdk.md) ads_mobile_sdk.md.c.get(value);
        if (result == null) {
            throw new Exception("Invalid for value enum " + BlockListHelper.class.getName() + ": " + value);
        }
        return result;
    }

    /**
     * Builds two parallel lists. options holds the icon and label shown in each row, and vector
     * holds the string id that AddOptionClickListener receives for the same position. Index i of a
     * click therefore maps to vector[i], and the two lists must stay the same length and order. A
     * folderId of -1 means no folder: no title or close button is set, and the adapter is told
     * there is no folder.
     */
    public static void showAddDialog(Context context, int listType, boolean flag, long folderId, String folderName) {
        ArrayList<MenuOption> options = new ArrayList<>();
        Vector<Integer> vector = new Vector<>();
        options.clear();
        vector.clear();
        options.add(new MenuOption(R.drawable.ic_add_calls, R.string.from_calls_log));
        vector.add(Integer.valueOf(R.string.from_calls_log));
        options.add(new MenuOption(R.drawable.ic_add_number_input, R.string.input_number));
        vector.add(Integer.valueOf(R.string.input_number));
        // For list types 1 and 2 the begins-with and contains options are added. The ids given to
        // the listener (starts_with, contains) differ from the label ids shown (number_begins,
        // number_contains).
        if (listType == 1 || listType == 2) {
            options.add(new MenuOption(R.drawable.ic_add_number_begins, R.string.number_begins));
            vector.add(Integer.valueOf(R.string.starts_with));
        }
        if (listType == 1 || listType == 2) {
            options.add(new MenuOption(R.drawable.ic_add_number_contains, R.string.number_contains));
            vector.add(Integer.valueOf(R.string.contains));
        }
        ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(context);
        if (folderId != -1L) {
            // A blank folder name falls back to the generic add-to-folder title instead of showing
            // empty quotes.
            String title = folderName.trim().isEmpty() ? context.getString(R.string.add_to_folder)
                    : context.getString(R.string.add_to_named_folder_title, folderName);
            confirmDialogBuilder.params.title = title;
            confirmDialogBuilder.setNegativeButton(R.string.close, null);
        }
        confirmDialogBuilder.setAdapter(new MenuOptionAdapter(context, options.toArray(new MenuOption[0]), folderId != -1L),
                new AddOptionClickListener(vector, context, listType, flag, folderId));
        confirmDialogBuilder.create().show();
    }

    /**
     * When zigZag is set, the value is first mapped with v << 1 ^ v >> 63, so -1 becomes 1 and 1
     * becomes 2, keeping small magnitudes short. Each pass then takes value & mask as the byte,
     * shifts value right by 7 unsigned bits, and sets 0x80 on the byte when bits remain. It writes
     * the byte to the sink and stops after a byte with nothing left.
     */
    public static void writeVarint64(long value, ads_mobile_sdk.sa sink, boolean zigZag) throws IOException {
        long[] parts = {1820432110L, 151129261L, 1791351105L, 1192924604L, 1591531856L, 3003098259L, 80869451L,
                1708403454L, 615419962L};
        long first = parts[0];
        long mask = (~first & parts[1] | parts[2]) + (first & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        int shift = NumberMixer.mix(710910072, 1156076294, -1625799499, 846667123) ^ 0x2a6cc24;
        if (zigZag) {
            value = value << 1 ^ value >> 63;
        }
        int count = 1;
        while (true) {
            long low = value & mask;
            value >>>= 7;
            boolean more = !(value == 0L && count >= 0);
            int current = (int) low;
            if (more) {
                current = (current | 0x80) << shift >> shift;
            }
            byte b = (byte) current;
            ((ByteArrayOutputStream) sink.a).write(b);
            if (!more) {
                return;
            }
            count++;
        }
    }

    /**
     * A null argument throws NullPointerException. A CharSequence is returned as it is, so mutable
     * text such as a StringBuilder is shared rather than snapshotted; other objects are turned
     * into a String.
     */
    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * Any non-null argument goes to Checks.failUnexpected.
     */
    public static void requireNull(Object obj) {
        if (obj == null) {
            return;
        }
        Checks.failUnexpected();
    }

    /**
     * For the blacklist (type 1) it adds phone_token as the lower-cased phone, and a display_name
     * with every "?" removed, the markers that normalizeNumber adds. Example: "?555?" is stored
     * with display_name "555". contact_id is always stored as NULL. A null note is stored as NULL.
     * A null or blank groupId is replaced by "manual:" plus a random UUID, so each such entry gets
     * a group of its own.
     */
    public static ContentValues buildEntryValues(Context context, int listType, String phone, FilterType filter, String note, String groupId) {
        boolean isBlacklist = listType == 1;
        ContentValues contentValues = new ContentValues();
        contentValues.put("phone", phone);
        String displayName = phone;
        if (isBlacklist) {
            String lowerCase = phone.toLowerCase(Locale.ROOT);
            contentValues.put("phone_token", lowerCase);
            displayName = StringReplacer.replace(phone, "?", "");
        }
        contentValues.put("display_name", displayName);
        contentValues.putNull("contact_id");
        if (note == null) {
            contentValues.putNull("note");
        } else {
            contentValues.put("note", note);
        }
        if (groupId != null) {
            if (StringUtils.isBlank(groupId)) {
                groupId = null;
            }
            if (groupId != null) {
                contentValues.put("entry_group_id", groupId);
                return contentValues;
            }
        }
        contentValues.put("entry_group_id", "manual:" + UUID.randomUUID());
        return contentValues;
    }

    /**
     * A false condition goes to Logger.checkFailed with message; a true one returns at once.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        Logger.checkFailed(message);
    }

    /**
     * Reads a varint length through readTag, then copies that many bytes into a ByteBlock. The
     * length is checked against the end of the whole array, not against a field limit. Zero length
     * gives the shared ByteBlock.EMPTY and consumes nothing more. The return 0 after each fail
     * call runs only if fail returns normally.
     */
    public static int readBytes(byte[] bytes, int offset, ParseState state) throws LiteParseException {
        int position = readTag(bytes, offset, state);
        int length = state.intValue;
        if (length >= 0) {
            if (length <= bytes.length - position) {
                if (length == 0) {
                    state.objectValue = ByteBlock.EMPTY;
                    return position;
                }
                state.objectValue = ByteBlock.copyOf(bytes, position, length);
                return position + length;
            }
            LiteParseErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        LiteParseErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Negative values go to IndexChecks.failNegative; zero passes.
     */
    public static void checkNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        IndexChecks.failNegative();
    }

    /**
     * Builds the option bundle for Google ID sign-in with the given server client id. Nonce and
     * hosted-domain filter are explicitly null, auto-select is on, and the token subtype names the
     * sign-in-with-Google credential type.
     */
    public static final Bundle createSignInBundle(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", str);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }

    /**
     * A null obj goes to Checks.failMissing with message.
     */
    public static void requireNonNullWithMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        Checks.failMissing(message);
    }

    public static String formatMessage(int value, String text) {
        return TextUtil.format(value, text);
    }

    /**
     * Each group takes five ints in reader.groups, and index 3 holds the group size, which counts
     * the group itself. A node group adds its node and stops, so nodes nested below it are not
     * collected. Otherwise each child is visited by jumping ahead by its size. Example: group 0 of
     * size 4 has children 1 (size 2, with child 2) and 3 (size 1); the loop visits 1 and 3, and 2
     * is reached through 1.
     */
    public static final void collectNodes(SlotTableReader reader, ArrayList nodes, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            nodes.add(reader.node(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, nodes, child);
        }
    }

    /**
     * Reads the list field at the raw fieldOffset. An immutable list is replaced by a mutable copy
     * that is written back into the field, so later adds change the message's own copy and not the
     * shared original. The capacity is 10 for an empty list, otherwise twice the size, so a list
     * of 3 gets room for 6.
     */
    public static final LiteList getMutableList(long fieldOffset, Object message) {
        LiteList list = (LiteList) MemoryAccess.getObject(message, fieldOffset);
        if (!((BaseLiteList) list).mutable) {
            int size = list.size();
            int capacity = size == 0 ? 10 : size << 1;
            list = ((CopyableLiteList) list).copyWithCapacity(capacity);
            MemoryAccess.putObject(fieldOffset, message, list);
        }
        return list;
    }

    /**
     * Walks the current group and its whole subtree in index order, releasing what each slot
     * holds. Deactivatable nodes are deactivated, scope markers skipped, remembered values
     * forgotten and releasable values released, each after checkSlotSync clears the slot. A
     * remembered value must be a RememberedHolder, or composition is inconsistent. Holders with an
     * anchor are deferred as (owner group, slot) pairs and handled when the walk leaves that owner
     * group.
     */
    public static final void applyChanges(SlotTableWriter writer, RememberApplier applier) {
        int start = writer.currentGroup;
        int parent = writer.parentOf(writer.groups, start);
        int size = writer.size();
        int end = writer.groupSize(start) + start;
        GrowableIntList pending = null;
        IntSet pendingGroups = null;
        int next;
        for (int group = start; group < end; group = next) {
            int slot = writer.slotStart(group);
            next = group + 1;
            int slotEnd = writer.slotStart(next);
            for (; slot < slotEnd; slot++) {
                int dataIndex = writer.dataIndex(slot);
                Object value = writer.slots[dataIndex];
                boolean remembered = value instanceof RememberedValue;
                if (remembered) {
                    RememberedValue rememberedValue = (RememberedValue) value;
                    RememberedHolder holder;
                    if (rememberedValue instanceof RememberedHolder) {
                        holder = (RememberedHolder) rememberedValue;
                    } else {
                        holder = null;
                    }
                    if (holder == null) {
                        throw ExceptionFactory.illegalState("Inconsistent composition");
                    }
                    int anchorOffset = holder.anchorOffset;
                    // A non-negative anchorOffset ties the value to an enclosing group, so it is
                    // released only when the walk leaves that group rather than in slot order.
                    if (anchorOffset >= 0) {
                        // Defer values anchored to an enclosing group until that group is left.
                        int owner = writer.resolveAnchor(group, anchorOffset);
                        if (pendingGroups == null) {
                            int[] emptyInts = EmptyArrays.EMPTY_INTS;
                            pendingGroups = new IntSet();
                        }
                        if (pending == null) {
                            pending = new GrowableIntList();
                        }
                        // pendingGroups answers "does this group own deferred slots" quickly;
                        // pending stores the pairs flattened, owner then slot.
                        pendingGroups.add(owner);
                        pending.add(owner);
                        pending.add(slot);
                        continue;
                    }
                }
                if (value instanceof DeactivatableNode) {
                    applier.deactivate((DeactivatableNode) value);
                } else if (!(value instanceof ScopeMarker)) {
                    if (remembered) {
                        checkSlotSync(writer, slot, value);
                        applier.forget((RememberedValue) value);
                    } else if (value instanceof ReleasableValue) {
                        checkSlotSync(writer, slot, value);
                        ((ReleasableValue) value).release();
                    }
                }
            }
            int nextParent;
            if (next < size) {
                nextParent = writer.parentOf(writer.groups, next);
            } else {
                nextParent = -1;
            }
            // When the next group is not a child of this one, the walk is leaving this group and
            // maybe some of its ancestors, so their deferred slots are due.
            if (nextParent != group) {
                while (true) {
                    if (pending != null && pendingGroups != null && pendingGroups.contains(group)) {
                        int pendingSize = pending.size;
                        int pairCount = pendingSize / 2;
                        int kept = 0;
                        // Handles pairs owned by the group being left and shifts the others left
                        // to kept. Example: pending 5,10, 3,12, 5,14 leaving group 5 releases
                        // slots 10 and 14, keeps 3,12, and removes indexes 2 to 5.
                        for (int pair = 0; pair < pairCount; pair++) {
                            int pairIndex = pair << 1;
                            int owner = pending.get(pairIndex);
                            if (owner == group) {
                                pairIndex++;
                                int pendingSlot = pending.get(pairIndex);
                                Object value = writer.slots[writer.dataIndex(pendingSlot)];
                                if (value instanceof DeactivatableNode) {
                                    applier.deactivate((DeactivatableNode) value);
                                } else if (!(value instanceof ScopeMarker)) {
                                    if (value instanceof RememberedValue) {
                                        checkSlotSync(writer, pendingSlot, value);
                                        applier.forget((RememberedValue) value);
                                    } else if (value instanceof ReleasableValue) {
                                        checkSlotSync(writer, pendingSlot, value);
                                        ((ReleasableValue) value).release();
                                    }
                                }
                            } else if (pairIndex != kept) {
                                int keptNext = kept + 1;
                                pending.set(kept, owner);
                                kept += 2;
                                pairIndex++;
                                pending.set(keptNext, pending.get(pairIndex));
                            } else {
                                kept += 2;
                            }
                        }
                        if (kept != pendingSize) {
                            pending.removeRange(kept, pendingSize);
                        }
                    }
                    // Climbing stops at the starting group, or at the ancestor that is also the
                    // next group's parent, since that one is not being left.
                    if (group == start || parent == nextParent) {
                        break;
                    }
                    int grandParent = writer.parentOf(writer.groups, parent);
                    group = parent;
                    parent = grandParent;
                }
            }
            // The next group's parent becomes the parent for the next pass, so the climb can
            // resume from the right level.
            parent = nextParent;
        }
    }

    /**
     * Compares by identity against the main looper's thread, which is looked up once and cached in
     * mainThread.
     */
    public static boolean isMainThread(Thread thread) {
        Thread main = mainThread;
        if (main == null) {
            main = Looper.getMainLooper().getThread();
            mainThread = main;
        }
        return thread == main;
    }

    /**
     * Same steps as readBytes, but it throws ProtocolParseException and produces a ByteSequence.
     * The length is checked against the array end, and zero length gives the shared
     * ByteSequence.EMPTY.
     */
    public static int readByteString(byte[] bytes, int offset, ParseState state) throws ProtocolParseException {
        int position = readVarint32(bytes, offset, state);
        int length = state.intValue;
        if (length < 0) {
            throw ProtocolParseException.negativeSize();
        }
        if (length > bytes.length - position) {
            throw ProtocolParseException.truncatedMessage();
        }
        if (length == 0) {
            state.objectValue = ByteSequence.EMPTY;
            return position;
        }
        state.objectValue = ByteSequence.copyOf(bytes, position, length);
        return position + length;
    }

    /**
     * Returns BigInteger's two's-complement big-endian bytes, which may start with a zero sign
     * byte: 255 gives 00 FF. A negative input goes to Logger.checkFailed and then null.
     */
    public static byte[] toUnsignedBytes(BigInteger bigInteger) {
        if (bigInteger.signum() != -1) {
            return bigInteger.toByteArray();
        }
        Logger.checkFailed("n must not be negative");
        return null;
    }

    /**
     * Little-endian: bytes 01 02 03 04 give 0x04030201. Masking with 0xff stops a negative byte
     * from sign-extending over the higher bits.
     */
    public static int readIntLittleEndian(byte[] bytes, int offset) {
        return bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16 | (bytes[offset + 3] & 0xff) << 24;
    }

    /**
     * Same little-endian decoding as readIntLittleEndian; used for wire type 5 on the lite path.
     */
    public static int readFixed32(byte[] bytes, int offset) {
        return bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16 | (bytes[offset + 3] & 0xff) << 24;
    }

    /**
     * Masks with 0xffL so every shift up to 56 is done in long arithmetic; with int arithmetic the
     * shifts of 32 and more would wrap.
     */
    public static long readLongLittleEndian(byte[] bytes, int offset) {
        return bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24
                | (bytes[offset + 4] & 0xffL) << 32 | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48
                | (bytes[offset + 7] & 0xffL) << 56;
    }

    /**
     * Double-checked locking: the unlocked read skips LOCK once the handler exists, and the second
     * check inside the lock keeps two threads from both creating one.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (LOCK) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * The caller has already consumed the first tag, so the first element is parsed at offset.
     * Another element is parsed only while the next tag equals tag. On a different tag the method
     * returns the offset before that tag, because nextPosition is dropped, so the caller reads it
     * again. Each message is made immutable before it joins list.
     */
    public static int parseRepeatedMessage(FieldParser parser, int tag, byte[] bytes, int offset, int limit, RandomAccessList list, ParseState state) throws ProtocolParseException {
        Object message = parser.newInstance();
        int position = parseRepeatedMessageField(message, parser, bytes, offset, limit, state);
        parser.makeImmutable(message);
        state.objectValue = message;
        list.add(message);
        while (position < limit) {
            int nextPosition = readVarint32(bytes, position, state);
            if (tag != state.intValue) {
                break;
            }
            Object nextMessage = parser.newInstance();
            position = parseRepeatedMessageField(nextMessage, parser, bytes, nextPosition, limit, state);
            parser.makeImmutable(nextMessage);
            state.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return position;
    }

    /**
     * Returns exactly length big-endian bytes for a non-negative value. An exact fit is returned
     * as is, one extra leading zero sign byte is dropped, and shorter arrays are left-padded with
     * zeros. Examples: 255 with length 1 gives FF; 1 with length 4 gives 00 00 00 01; 256 with
     * length 1 gives 01 00, whose first byte is not zero, so "integer too large". A negative value
     * goes to Logger.checkFailed.
     */
    public static byte[] toFixedLengthBytes(BigInteger bigInteger, int length) {
        if (bigInteger.signum() != -1) {
            byte[] byteArray = bigInteger.toByteArray();
            int actualLength = byteArray.length;
            if (actualLength == length) {
                return byteArray;
            }
            int lengthWithSign = length + 1;
            if (actualLength <= lengthWithSign) {
                if (actualLength == lengthWithSign) {
                    // A leading zero byte only carries the sign.
                    if (byteArray[0] == 0) {
                        return Arrays.copyOfRange(byteArray, 1, actualLength);
                    }
                    Failures.raise("integer too large");
                    return null;
                }
                byte[] padded = new byte[length];
                System.arraycopy(byteArray, 0, padded, length - actualLength, actualLength);
                return padded;
            }
            Failures.raise("integer too large");
            return null;
        }
        Logger.checkFailed("integer must be nonnegative");
        return null;
    }

    /**
     * Stores a field the schema did not recognise, by wire type. The field number is tag >>> 3 and
     * must not be zero. Type 0 is a varint, 1 is 8 little-endian bytes, 2 is length-delimited, 3
     * is a group read recursively up to its end tag, and 5 is 4 little-endian bytes. Types 4, 6
     * and 7 throw with the same invalid-tag message.
     */
    public static int parseUnknownField(int tag, byte[] bytes, int offset, int limit, UnknownFields fields, ParseState state) throws ProtocolParseException {
        if (tag >>> 3 == 0) {
            throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
        }
        int wireType = tag & 7;
        if (wireType == 0) {
            int position = readVarint64(bytes, offset, state);
            fields.store(tag, state.longValue);
            return position;
        } else if (wireType == 1) {
            fields.store(tag, readLongLittleEndian(bytes, offset));
            offset += 8;
            return offset;
        } else if (wireType == 2) {
            int position = readVarint32(bytes, offset, state);
            int length = state.intValue;
            if (length < 0) {
                throw ProtocolParseException.negativeSize();
            }
            if (length > bytes.length - position) {
                throw ProtocolParseException.truncatedMessage();
            }
            if (length == 0) {
                fields.store(tag, ByteSequence.EMPTY);
            } else {
                fields.store(tag, ByteSequence.copyOf(bytes, position, length));
            }
            return position + length;
        } else if (wireType == 3) {
            UnknownFields group = UnknownFields.newInstance();
            // The end tag keeps the field number and uses wire type 4: tag 0x1B (field 3, type 3)
            // ends at 0x1C.
            int endTag = tag & ~7 | 4;
            if (++state.recursionDepth >= 100) {
                throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            int lastTag = 0;
            for (; offset < limit; offset = parseUnknownField(lastTag, bytes, offset, limit, group, state)) {
                offset = readVarint32(bytes, offset, state);
                lastTag = state.intValue;
                if (lastTag == endTag) {
                    break;
                }
            }
            state.recursionDepth--;
            // Fails if the group ran past limit, or the input ended before the matching end tag.
            if (offset > limit || lastTag != endTag) {
                throw ProtocolParseException.parseFailure();
            }
            fields.store(tag, group);
            return offset;
        } else if (wireType == 5) {
            fields.store(tag, readIntLittleEndian(bytes, offset));
            offset += 4;
            return offset;
        } else {
            throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
        }
    }

    /**
     * Lite form of parseRepeatedMessage: it parses the first element at offset, continues while
     * the next tag equals tag, and leaves a non-matching tag unread.
     */
    public static int parseRepeatedNested(LiteSchema schema, int tag, byte[] bytes, int offset, int limit, LiteProtoList list, ParseState state) throws LiteParseException {
        LiteMessage message = schema.newInstance();
        int position = parseLengthPrefixedMessage(message, schema, bytes, offset, limit, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        list.add(message);
        while (position < limit) {
            int nextPosition = readTag(bytes, position, state);
            if (tag != state.intValue) {
                break;
            }
            LiteMessage nextMessage = schema.newInstance();
            position = parseLengthPrefixedMessage(nextMessage, schema, bytes, nextPosition, limit, state);
            schema.makeImmutable(nextMessage);
            state.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return position;
    }

    /**
     * firstByte was already read and had its continuation bit set, and offset points at the byte
     * after it. Each byte adds 7 bits. Example: 0xAC then 0x02 give 44 | 2 << 7 = 300. A fifth
     * byte is shifted by 28, so only its low 4 bits fit in the int.
     */
    public static int readVarint32Slow(int firstByte, int offset, ParseState state, byte[] bytes) {
        int value = firstByte & 0x7f;
        int position = offset + 1;
        byte current = bytes[offset];
        if (current >= 0) {
            state.intValue = value | current << 7;
            return position;
        }
        value |= (current & 0x7f) << 7;
        position = offset + 2;
        current = bytes[offset + 1];
        if (current >= 0) {
            state.intValue = value | current << 14;
            return position;
        }
        value |= (current & 0x7f) << 14;
        position = offset + 3;
        current = bytes[offset + 2];
        if (current >= 0) {
            state.intValue = value | current << 21;
            return position;
        }
        value |= (current & 0x7f) << 21;
        position = offset + 4;
        current = bytes[offset + 3];
        if (current >= 0) {
            state.intValue = value | current << 28;
            return position;
        }
        value |= (current & 0x7f) << 28;
        // Skip the remaining bytes of an over-long varint.
        int end;
        while (true) {
            end = position + 1;
            if (bytes[position] >= 0) {
                break;
            }
            position = end;
        }
        state.intValue = value;
        return end;
    }

    /**
     * Reads a byte length, then varints until that end. Reaching exactly the end is required: a
     * last varint that runs past it fails, as do negative or out-of-array lengths.
     */
    public static int readPackedVarints(byte[] bytes, int offset, LiteProtoList list, ParseState state) throws LiteParseException {
        LiteIntList ints = (LiteIntList) list;
        int position = readTag(bytes, offset, state);
        int length = state.intValue;
        if (length >= 0) {
            if (length <= bytes.length - position) {
                int end = length + position;
                while (position < end) {
                    position = readTag(bytes, position, state);
                    ints.addInt(state.intValue);
                }
                if (position == end) {
                    return position;
                }
                LiteParseErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
            LiteParseErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        LiteParseErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Values 0 to 127 fit in one byte, the fast path; larger ones continue in readVarint32Slow.
     */
    public static int readVarint32(byte[] bytes, int offset, ParseState state) {
        int position = offset + 1;
        byte first = bytes[offset];
        if (first >= 0) {
            state.intValue = first;
            return position;
        }
        return readVarint32Slow(first, position, state, bytes);
    }

    /**
     * Lite counterpart of parseUnknownField with the same wire-type handling, reporting errors
     * through LiteParseErrors and storing bytes as ByteBlock. Lengths for type 2 are checked
     * against the array end. A zero field number and an unknown wire type both report the
     * invalid-tag message.
     */
    public static int parseUnknownFieldFull(int tag, byte[] bytes, int offset, int limit, LiteUnknownFields fields, ParseState state) throws LiteParseException {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType == 0) {
                int position = readVarint64Lite(bytes, offset, state);
                fields.store(tag, state.longValue);
                return position;
            } else if (wireType == 1) {
                fields.store(tag, readFixed64(bytes, offset));
                offset += 8;
                return offset;
            } else if (wireType == 2) {
                int position = readTag(bytes, offset, state);
                int length = state.intValue;
                if (length >= 0) {
                    if (length <= bytes.length - position) {
                        if (length == 0) {
                            fields.store(tag, ByteBlock.EMPTY);
                        } else {
                            fields.store(tag, ByteBlock.copyOf(bytes, position, length));
                        }
                        return position + length;
                    }
                    LiteParseErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                    return 0;
                }
                LiteParseErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                return 0;
            } else if (wireType == 3) {
                // The end tag keeps the field number with wire type 4, so the loop stops only at
                // this group's own end.
                int endTag = tag & ~7 | 4;
                LiteUnknownFields group = LiteUnknownFields.newInstance();
                checkRecursionDepth(++state.recursionDepth);
                int lastTag = 0;
                for (; offset < limit; offset = parseUnknownFieldFull(lastTag, bytes, offset, limit, group, state)) {
                    offset = readTag(bytes, offset, state);
                    lastTag = state.intValue;
                    if (lastTag == endTag) {
                        break;
                    }
                }
                state.recursionDepth--;
                if (offset <= limit && lastTag == endTag) {
                    fields.store(tag, group);
                    return offset;
                }
                LiteParseErrors.fail("Failed to parse the message.");
                return 0;
            } else if (wireType == 5) {
                fields.store(tag, readFixed32(bytes, offset));
                offset += 4;
                return offset;
            }
            LiteParseErrors.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        LiteParseErrors.fail("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Reads a repeated, unpacked varint field. The first value sits at offset, and each further
     * value needs its own matching tag. Example with tag 8: bytes 01 08 02 10 add 1 and 2, meet
     * tag 0x10, and return 3, the offset of that tag.
     */
    public static int parseRepeatedVarint(int tag, byte[] bytes, int offset, int limit, RandomAccessList list, ParseState state) {
        VarintList ints = (VarintList) list;
        int position = readVarint32(bytes, offset, state);
        ints.addInt(state.intValue);
        while (position < limit) {
            int nextPosition = readVarint32(bytes, position, state);
            if (tag != state.intValue) {
                break;
            }
            position = readVarint32(bytes, nextPosition, state);
            ints.addInt(state.intValue);
        }
        return position;
    }

    /**
     * Same fast path as readVarint32, but it continues in readVarint32Remainder; the lite readers
     * also use it for lengths and values, not only tags.
     */
    public static int readTag(byte[] bytes, int offset, ParseState state) {
        int position = offset + 1;
        byte first = bytes[offset];
        if (first >= 0) {
            state.intValue = first;
            return position;
        }
        return readVarint32Remainder(first, position, state, bytes);
    }

    /**
     * Unlike the 32-bit readers this has no byte limit; it keeps reading while the continuation
     * bit is set, adding 7 bits each time. Example: 0x96 0x01 gives 22 | 1 << 7 = 150.
     */
    public static int readVarint64(byte[] bytes, int offset, ParseState state) {
        int position = offset + 1;
        long first = bytes[offset];
        if (first >= 0L) {
            state.longValue = first;
            return position;
        }
        int next = offset + 2;
        byte current = bytes[position];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = bytes[next];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            next++;
        }
        state.longValue = value;
        return next;
    }

    /**
     * Same decoding as readVarint32Slow, including the skip of bytes past the fifth, with the
     * arguments in the same order.
     */
    public static int readVarint32Remainder(int firstByte, int offset, ParseState state, byte[] bytes) {
        byte current = bytes[offset];
        int position = offset + 1;
        int value = firstByte & 0x7f;
        if (current >= 0) {
            state.intValue = value | current << 7;
            return position;
        }
        value |= (current & 0x7f) << 7;
        position = offset + 2;
        current = bytes[offset + 1];
        if (current >= 0) {
            state.intValue = value | current << 14;
            return position;
        }
        value |= (current & 0x7f) << 14;
        position = offset + 3;
        current = bytes[offset + 2];
        if (current >= 0) {
            state.intValue = value | current << 21;
            return position;
        }
        value |= (current & 0x7f) << 21;
        position = offset + 4;
        current = bytes[offset + 3];
        if (current >= 0) {
            state.intValue = value | current << 28;
            return position;
        }
        value |= (current & 0x7f) << 28;
        // Skip the remaining bytes of an over-long varint.
        int end;
        while (true) {
            end = position + 1;
            if (bytes[position] >= 0) {
                break;
            }
            position = end;
        }
        state.intValue = value;
        return end;
    }

    /**
     * First finds the target point whose shape is closest to the gesture's first point; with a tie
     * the earlier index wins because the comparison is strict. Each later gesture point then
     * searches forward from the previous match, wrapping around the target with modulo
     * targetCount. The search stops early enough to leave one target point for every remaining
     * gesture point. Matches keep gesture order and no index is reused. An empty search range goes
     * to Failures.raiseEmpty.
     */
    public static final ArrayList matchClosestPoints(ShapeList gesture, ShapeList targetShape) {
        IntRangeIterator iterator = (IntRangeIterator) new IntProgression(0, targetShape.size() - 1, 1).iterator();
        if (iterator.hasMore) {
            int best = iterator.nextInt();
            if (iterator.hasMore) {
                float bestDistance = distanceBetweenShapes(((ShapePoint) gesture.get(0)).shape, ((ShapePoint) targetShape.get(best)).shape);
                do {
                    int candidate = iterator.nextInt();
                    float distance = distanceBetweenShapes(((ShapePoint) gesture.get(0)).shape, ((ShapePoint) targetShape.get(candidate)).shape);
                    if (Float.compare(bestDistance, distance) > 0) {
                        best = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasMore);
            }
            int gestureCount = gesture.pointCount();
            int targetCount = targetShape.pointCount();
            ArrayList matched = ListUtils.mutableListOf(new ShapePoint[]{(ShapePoint) targetShape.get(best)});
            int previous = best;
            for (int index = 1; index < gestureCount; index++) {
                // Search forward around the target, leaving room for the remaining gesture points.
                int last = best - (gestureCount - index);
                if (last <= previous) {
                    last += targetCount;
                }
                IntRangeIterator rangeIterator = (IntRangeIterator) new IntProgression(++previous, last, 1).iterator();
                if (!rangeIterator.hasMore) {
                    Failures.raiseEmpty();
                    return null;
                }
                previous = rangeIterator.nextInt();
                if (rangeIterator.hasMore) {
                    float bestDistance = distanceBetweenShapes(((ShapePoint) gesture.get(index)).shape, ((ShapePoint) targetShape.get(previous % targetCount)).shape);
                    do {
                        int candidate = rangeIterator.nextInt();
                        float distance = distanceBetweenShapes(((ShapePoint) gesture.get(index)).shape, ((ShapePoint) targetShape.get(candidate % targetCount)).shape);
                        if (Float.compare(bestDistance, distance) > 0) {
                            previous = candidate;
                            bestDistance = distance;
                        }
                    } while (rangeIterator.hasMore);
                }
                matched.add(targetShape.get(previous % targetCount));
            }
            return matched;
        }
        Failures.raiseEmpty();
        return null;
    }

    /**
     * Lite counterpart of parseRepeatedVarint, reading through readTag; it stops before the first
     * tag that differs and returns that tag's offset.
     */
    public static int parseRepeatedVarintLite(int tag, byte[] bytes, int offset, int limit, LiteProtoList list, ParseState state) {
        LiteIntList ints = (LiteIntList) list;
        int position = readTag(bytes, offset, state);
        ints.addInt(state.intValue);
        while (position < limit) {
            int nextPosition = readTag(bytes, position, state);
            if (tag != state.intValue) {
                break;
            }
            position = readTag(bytes, nextPosition, state);
            ints.addInt(state.intValue);
        }
        return position;
    }

    /**
     * Asks the provider whether another row, other than excludedId, has this phone, or for type 1
     * this lower-cased token. A hit returns true. Otherwise, or when the provider returns no
     * cursor, it falls back to existsInList on folder_entries, which does not exclude any id.
     */
    public static boolean isDuplicateInProvider(Context context, int listType, Uri uri, String phone, Long excludedId) {
        try {
            String prefix;
            if (excludedId == null) {
                prefix = "";
            } else {
                // The excluded id is the first placeholder, so its argument is added to args
                // before the phone values.
                prefix = "_id <> ? AND ";
            }
            ArrayList<String> args = new ArrayList<>();
            if (excludedId != null) {
                args.add(String.valueOf(excludedId.longValue()));
            }
            String selection;
            if (listType == 1) {
                selection = prefix.concat("(phone = ? OR phone_token = ?)");
                args.add(phone);
                String lowerCase = phone.toLowerCase(Locale.ROOT);
                args.add(lowerCase);
            } else {
                selection = prefix.concat("phone = ?");
                args.add(phone);
            }
            Cursor cursor = context.getContentResolver()
                    .query(uri, new String[]{"_id"}, selection, args.toArray(new String[0]), null);
            if (cursor != null) {
                boolean found;
                try {
                    found = cursor.moveToFirst();
                } catch (Throwable th) {
                    CoroutineUtils.closeAfterError(cursor, th);
                    throw th;
                }
                cursor.close();
                if (found) {
                    return true;
                }
            }
            SQLiteDatabase readableDatabase = CallLogDatabaseHelper.getInstance(context).getReadableDatabase();
            return existsInList(readableDatabase, listType, phone);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same decoding as readVarint64, used by the lite unknown-field parser.
     */
    public static int readVarint64Lite(byte[] bytes, int offset, ParseState state) {
        long first = bytes[offset];
        int position = offset + 1;
        if (first >= 0L) {
            state.longValue = first;
            return position;
        }
        int next = offset + 2;
        byte current = bytes[position];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = bytes[next];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            next++;
        }
        state.longValue = value;
        return next;
    }

    /**
     * Same test as isDuplicateInProvider, run directly on table in the given database with a
     * one-row limit. It is true when that table has a match or folder_entries has the phone for
     * this list type. The argument order follows the placeholders: excluded id first, then phone
     * and, for type 1, its lower-cased token.
     */
    public static boolean isDuplicateInDatabase(SQLiteDatabase database, int listType, String table, String phone, Long excludedId) {
        try {
            String prefix;
            if (excludedId == null) {
                prefix = "";
            } else {
                prefix = "_id <> ? AND ";
            }
            ArrayList<String> args = new ArrayList<>();
            if (excludedId != null) {
                args.add(String.valueOf(excludedId.longValue()));
            }
            String selection;
            if (listType == 1) {
                args.add(phone);
                String lowerCase = phone.toLowerCase(Locale.ROOT);
                args.add(lowerCase);
                selection = prefix.concat("(phone = ? OR phone_token = ?)");
            } else {
                args.add(phone);
                selection = prefix.concat("phone = ?");
            }
            Cursor cursor = database.query(table, new String[]{"_id"}, selection, args.toArray(new String[0]), null,
                    null, null, "1");
            boolean found;
            try {
                found = cursor.moveToFirst();
            } catch (Throwable th) {
                CoroutineUtils.closeAfterError(cursor, th);
                throw th;
            }
            cursor.close();
            return found || existsInList(database, listType, phone);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lite counterpart of parseMessageField: it checks depth through checkRecursionDepth, lets
     * parseGroup read to endGroup, and leaves the message in objectValue.
     */
    public static int parseNestedMessageField(Object message, LiteSchema schema, byte[] bytes, int offset, int limit, int endGroup, ParseState state) throws LiteParseException {
        LiteSchemaImpl schemaImpl = (LiteSchemaImpl) schema;
        checkRecursionDepth(++state.recursionDepth);
        int position = schemaImpl.parseGroup(message, bytes, offset, limit, endGroup, state);
        state.recursionDepth--;
        state.objectValue = message;
        return position;
    }

    /**
     * Two indexed outlines with different indexes get Float.MAX_VALUE, so they lose to any pair
     * with matching indexes. Otherwise it compares the midpoints between the first segment's start
     * and the last segment's end. It returns the squared distance, with no square root, which
     * keeps the ordering. Example: midpoints (1, 0) and (4, 2) give 9 + 4 = 13.
     */
    public static final float distanceBetweenShapes(ShapeOutline first, ShapeOutline second) {
        List segments = first.segments;
        List otherSegments = second.segments;
        if (first instanceof IndexedShapeOutline && second instanceof IndexedShapeOutline
                && ((IndexedShapeOutline) first).index != ((IndexedShapeOutline) second).index) {
            return Float.MAX_VALUE;
        }
        float startX = ((CurveSegment) ListHelpers.firstOf(segments)).points[0];
        float centerX = (((CurveSegment) ListHelpers.lastOf(segments)).endX() + startX) / 2.0F;
        float startY = ((CurveSegment) ListHelpers.firstOf(segments)).points[1];
        float centerY = (((CurveSegment) ListHelpers.lastOf(segments)).endY() + startY) / 2.0F;
        float otherStartX = ((CurveSegment) ListHelpers.firstOf(otherSegments)).points[0];
        float otherCenterX = (((CurveSegment) ListHelpers.lastOf(otherSegments)).endX() + otherStartX) / 2.0F;
        float otherStartY = ((CurveSegment) ListHelpers.firstOf(otherSegments)).points[1];
        float otherCenterY = (((CurveSegment) ListHelpers.lastOf(otherSegments)).endY() + otherStartY) / 2.0F;
        float dx = centerX - otherCenterX;
        float dy = centerY - otherCenterY;
        return dy * dy + dx * dx;
    }

    /**
     * Lite counterpart of parseRepeatedMessageField: the varint length is finished in
     * readVarint32Remainder and must fit before limit, and the depth is raised around mergeFrom.
     */
    public static int parseLengthPrefixedMessage(Object message, LiteSchema schema, byte[] bytes, int offset, int limit, ParseState state) throws LiteParseException {
        int position = offset + 1;
        int length = bytes[offset];
        if (length < 0) {
            position = readVarint32Remainder(length, position, state, bytes);
            length = state.intValue;
        }
        if (length >= 0 && length <= limit - position) {
            checkRecursionDepth(++state.recursionDepth);
            int end = position + length;
            schema.mergeFrom(message, bytes, position, end, state);
            state.recursionDepth--;
            state.objectValue = message;
            return end;
        }
        LiteParseErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Expects positions in ascending order. A match returns its index, any one of several equal
     * entries. A miss returns -(insertion point + 1), always negative. Example: positions 2, 5, 8
     * with key 6 end with low 2 and return -3. The unsigned shift keeps low + high from turning
     * negative on overflow.
     */
    public static final int binarySearchIndex(int key, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = Comparisons.compare(((IndexedEntry) list.get(mid)).position, key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Same little-endian decoding as readLongLittleEndian, used for wire type 1 on the lite path.
     */
    public static long readFixed64(byte[] bytes, int offset) {
        return bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24
                | (bytes[offset + 4] & 0xffL) << 32 | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48
                | (bytes[offset + 7] & 0xffL) << 56;
    }

    /**
     * No defaults are given for these hooks, so each concrete subclass supplies every one of them.
     */
    public abstract int getOuterMargin(ViewGroup.MarginLayoutParams params);

    public abstract int getMinOffset();

    public abstract int getMaxOffset();

    public abstract int getHiddenOffset();

    public abstract int getExpandedOffset();

    public abstract int getViewOffset(View view);

    public abstract int getParentOffset(CoordinatorLayout parent);

    public abstract int getEdge();

    public abstract boolean isFastVelocity(float velocity);

    public abstract boolean isPastThreshold(View view);

    public abstract boolean isDragSignificant(float distance, float velocity);

    public abstract void onFontLoadFailed(int reason);

    /**
     * Receives whether the typeface was resolved synchronously along with the loaded typeface.
     */
    public abstract void onFontLoaded(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract boolean shouldSettle(View view, float velocity);

    public abstract void setOuterMargin(ViewGroup.MarginLayoutParams params, int margin);

    public abstract int getInnerMargin(ViewGroup.MarginLayoutParams params);

    public abstract void setMargins(ViewGroup.MarginLayoutParams params, int outerMargin, int innerMargin);

    public abstract float computeFraction(int offset);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call, so the checked throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the statement
        // ends the method.
        throw (T) thrown;
    }
}
