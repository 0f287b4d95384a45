/*
 * Combines small collection and utility wrappers with the app's logic for folder states per
 * profile. The folder part reads the live flags, reads or replaces one profile's stored copy, and
 * turns states to and from JSON. To switch profiles, a caller first calls the two-argument
 * writeFolders, which saves the live flags under the current profile, and then makes the next
 * states live. selectedProfileId decides whether a profile's states are live or stored.
 * ensureProfileFoldersTable creates the storage table before any read or write of it. The
 * remaining methods forward to Kotlin collections, Material colors, SHA-256 and Room.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.material.color.MaterialColors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * R8-merged helpers: kotlin.collections functions, Throwable.addSuppressed, Material's alpha
 * compositing, and the app's per-profile folder states.
 *
 * Folder states are maps from a list_folders _id to its enabled flag, with one key for every
 * folder that exists. The selected profile's states are the live list_folders.enabled values;
 * every other profile keeps its own copy in blocking_profile_folders.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Created on demand by ensureProfileFoldersTable and keyed by (profile_id, folder_id), so each
     * profile holds at most one flag per folder.
     */
    static final String PROFILE_FOLDERS_TABLE = "blocking_profile_folders";

    // ---- per-profile folder states ----

    /** The live states: every folder with its list_folders.enabled flag, by _id. */
    public static Map<Long, Boolean> readFolders(SQLiteDatabase db) {
        LinkedHashMap<Long, Boolean> states = new LinkedHashMap<>();
        // Ordered by _id, so the map lists folders in ascending id order, the same order
        // readFoldersFor uses.
        Cursor cursor = db.rawQuery("SELECT _id, enabled FROM list_folders ORDER BY _id", null);
        try {
            while (cursor.moveToNext()) {
                // Any nonzero stored value counts as enabled.
                states.put(cursor.getLong(0), cursor.getInt(1) != 0);
            }
        } finally {
            cursor.close();
        }
        return states;
    }

    /**
     * The stored copy of a profile. A folder with no stored flag for that profile (created after
     * the profile was last saved) reads as disabled, as folders missing from a restored profile do.
     */
    public static Map<Long, Boolean> readFoldersFor(SQLiteDatabase db, String profileId) {
        // The table may not exist yet, for example before any profile was saved; creating it first
        // keeps the join from failing.
        ensureProfileFoldersTable(db);
        LinkedHashMap<Long, Boolean> states = new LinkedHashMap<>();
        // The LEFT JOIN starts from list_folders, so there is one key per existing folder and
        // stored rows of deleted folders are ignored. Example: folders 1, 2, 3 with stored rows
        // 1→1 and 3→0 give {1=true, 2=false, 3=false}.
        Cursor cursor = db.rawQuery(
                "SELECT f._id, p.enabled FROM list_folders f LEFT JOIN " + PROFILE_FOLDERS_TABLE
                        + " p ON p.folder_id = f._id AND p.profile_id = ? ORDER BY f._id",
                new String[]{profileId});
        try {
            while (cursor.moveToNext()) {
                // A folder with no stored row yields NULL in p.enabled, read as false.
                states.put(cursor.getLong(0), !cursor.isNull(1) && cursor.getInt(1) != 0);
            }
        } finally {
            cursor.close();
        }
        return states;
    }

    /** A profile's states: the live ones for the selected profile, else its stored copy. */
    public static Map<Long, Boolean> readFolders(SQLiteDatabase db, String profileId) {
        // profileId must not be null; when no profile is selected the comparison fails, so every
        // profile reads its stored copy.
        if (profileId.equals(selectedProfileId(db))) {
            return readFolders(db);
        }
        return readFoldersFor(db, profileId);
    }

    /** Replaces the stored copy of a profile with the given states. */
    public static void writeFolders(SQLiteDatabase db, String profileId, Map<Long, Boolean> states) {
        ensureProfileFoldersTable(db);
        // Deleting first makes this a full replace: folders missing from states lose their stored
        // row and later read as disabled.
        db.delete(PROFILE_FOLDERS_TABLE, "profile_id = ?", new String[]{profileId});
        for (Map.Entry<Long, Boolean> entry : states.entrySet()) {
            ContentValues values = new ContentValues();
            values.put("profile_id", profileId);
            values.put("folder_id", entry.getKey());
            values.put("enabled", Boolean.TRUE.equals(entry.getValue()) ? 1 : 0);
            // Throws on failure rather than returning -1, so a failed insert stops the loop.
            db.insertOrThrow(PROFILE_FOLDERS_TABLE, null, values);
        }
    }

    /**
     * Called before the selection moves to a profile whose states are given: the live states are
     * kept as the stored copy of the profile still selected, so they are not lost when the given
     * states become live. The given states must name exactly the folders that exist now.
     */
    public static void writeFolders(SQLiteDatabase db, Map<Long, Boolean> nextStates) {
        // live comes straight from list_folders, so its keys are exactly the folders that exist.
        Map<Long, Boolean> live = readFolders(db);
        // Set equality. Example: a folder created since nextStates was read gives live {1,2,3}
        // against next {1,2}, which throws.
        if (!live.keySet().equals(nextStates.keySet())) {
            throw new IllegalStateException("Folders changed. Reopen the profile before saving.");
        }
        String selected = selectedProfileId(db);
        // nextStates are not written here; only their keys are checked. With no selected profile,
        // no live states are saved.
        if (selected != null) {
            writeFolders(db, selected, live);
        }
    }

    /** JSON text of an array of {"id": folder id, "enabled": flag}, in map order. */
    public static String serializeFolders(Map<Long, Boolean> states) {
        JSONArray array = new JSONArray();
        try {
            for (Map.Entry<Long, Boolean> entry : states.entrySet()) {
                // Only TRUE becomes true, so a null flag is written as false.
                array.put(new JSONObject()
                        .put("id", entry.getKey().longValue())
                        .put("enabled", Boolean.TRUE.equals(entry.getValue())));
            }
        } catch (JSONException e) {
            // The names are fixed strings and the values a long and a boolean, so JSONException is
            // not expected; it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /**
     * Reads what serializeFolders wrote. Ids must be positive and appear once, and each flag must
     * be a boolean; anything else throws IllegalArgumentException.
     */
    public static Map<Long, Boolean> parseFolders(String json) {
        LinkedHashMap<Long, Boolean> states = new LinkedHashMap<>();
        try {
            // Malformed text, an element that is not an object or a missing field throws
            // JSONException, which becomes IllegalArgumentException below.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                long id = item.getLong("id");
                // get returns the raw value, so the string "true" fails the Boolean check below
                // even though getLong would accept a numeric string.
                Object enabled = item.get("enabled");
                if (id <= 0 || !(enabled instanceof Boolean)) {
                    throw new IllegalArgumentException("Invalid profile folder");
                }
                // put returns the earlier value for a repeated id, and that value is never null
                // because only Booleans are stored, so every repeat is caught.
                if (states.put(id, (Boolean) enabled) != null) {
                    throw new IllegalArgumentException("Duplicate profile folder");
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid profile folders", e);
        }
        // An empty array gives an empty map; the ids are not checked against existing folders
        // here.
        return states;
    }

    /**
     * Reads the single row of blocking_profile_state; null when that row is missing or its column
     * is NULL.
     */
    static String selectedProfileId(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery(
                "SELECT selected_profile_id FROM blocking_profile_state WHERE singleton_id = 1", null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    static void ensureProfileFoldersTable(SQLiteDatabase db) {
        // IF NOT EXISTS lets every reader and writer call this first at no risk of an error.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + PROFILE_FOLDERS_TABLE
                + " (profile_id TEXT NOT NULL, folder_id INTEGER NOT NULL, enabled INTEGER NOT NULL,"
                + " PRIMARY KEY (profile_id, folder_id))");
    }

    // ---- kotlin.collections ----

    public static List listOf(Object element) {
        // An immutable list of exactly one element, which may be null.
        return Collections.singletonList(element);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        // A new copy, so later changes to the result leave collection untouched.
        return new ArrayList(collection);
    }

    public static Object first(Iterable iterable) {
        // Throws NoSuchElementException on empty input, unlike firstOrNull.
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object getOrNull(int index, List list) {
        // Indices out of range, negative ones included, give null instead of throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List plus(Collection collection, Object element) {
        // Sized for the elements plus one, so adding never grows the array again.
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Only a Collection reports its size; for anything else the caller's default is returned.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The set a set builder was filling; it is the finished set. */
    public static <T extends Set> T buildSet(T builder) {
        return builder;
    }

    /**
     * Returns the same object, with no read-only wrapper and no copy.
     */
    public static <T extends Collection> T immutable(T collection) {
        return collection;
    }

    /**
     * joinToString with Kotlin's default mask: bit 1 separator (", "), 2 prefix, 4 postfix, 8 limit
     * (none), 16 truncated ("..."), 32 transform. Arguments whose bit is set are ignored.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Object transform, int defaultsMask) {
        return joinWithDefaults(iterable, separator, prefix, postfix, limit, transform, defaultsMask);
    }

    static String joinWithDefaults(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Object transform, int defaultsMask) {
        // Each set bit replaces its argument with Kotlin's default. Example: mask 62 (2+4+8+16+32)
        // with separator "; " joins [a, b] as "a; b", with no prefix, postfix, limit or transform.
        if ((defaultsMask & 1) != 0) separator = ", ";
        if ((defaultsMask & 2) != 0) prefix = "";
        if ((defaultsMask & 4) != 0) postfix = "";
        if ((defaultsMask & 8) != 0) limit = -1;
        if ((defaultsMask & 32) != 0) transform = null;
        // The truncation marker passed is always "...", whatever bit 16 says.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, "...", asFunction(transform));
    }

    /** Guava's SortedIterables.hasSameComparator for sorted sets (natural order when null). */
    public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
        if (!(elements instanceof SortedSet)) {
            return false;
        }
        // comparator() is null for natural order, so null is replaced to compare like with like.
        Comparator other = ((SortedSet) elements).comparator();
        if (other == null) {
            other = Comparator.naturalOrder();
        }
        // Uses equals, so two different comparator objects with the same order count as different.
        return comparator.equals(other);
    }

    // ---- Throwable / colors ----

    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when a throwable suppresses
        // itself, so that case is skipped.
        if (throwable != suppressed) {
            throwable.addSuppressed(suppressed);
        }
    }

    /** MaterialColors.compositeARGBWithAlpha: scales the color's alpha by alpha / 255. */
    /** The given preference keys as a snapshot (SchedulePreferences). */
    public static PreferenceSnapshot readSnapshot(android.content.Context context, Set keys) {
        return PreferenceSnapshot.read(context, keys);
    }

    /** snapshot with changes put over its values; nothing is written. */
    public static PreferenceSnapshot mergeSnapshot(android.content.Context context, PreferenceSnapshot snapshot, Map changes) {
        return snapshot.merge(changes);
    }

    /** Writes snapshot's changed values and runs callback; false when the file moved on. */
    public static boolean applySnapshot(android.content.Context context, PreferenceSnapshot snapshot, FolderDao callback) {
        return snapshot.apply(context, callback);
    }

    public static int modulateAlpha(int color, int alpha) {
        return MaterialColors.compositeARGBWithAlpha(color, alpha);
    }

    /** The transform as a Function1 (the app's transforms are DispatchRequests, which are). */
    private static Function1 asFunction(Object transform) {
        // A null transform stays null, and joinToString then applies none; an object that is not a
        // Function1 throws ClassCastException.
        return (Function1) transform;
    }

    /**
     * The form in which the start PIN is kept in pref_pin_code_value: the lower-case hex SHA-256
     * of the PIN's UTF-8 bytes. PinInputListener (kind 1) stores encodePin(pin) and
     * ButtonClickHandler kind 8 compares encodePin(input) with the stored value, so the PIN
     * itself is never written to disk. Same input, same output; "" encodes like any other input.
     */
    public static String encodePin(String pin) {
        try {
            // Hashing the UTF-8 bytes gives the same PIN the same digest on every device and
            // locale.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Two hex digits per byte, high nibble first; the mask after the shift removes
                // sign extension, so byte 0xA5 gives "a5" and the result is always 64 characters.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime must provide SHA-256.
            throw new IllegalStateException("SHA-256 not available", e);
        }
    }

    /** Room.databaseBuilder(context, databaseClass, name). */
    public static DatabaseBuilder databaseBuilder(android.content.Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
