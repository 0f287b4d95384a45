/*
 * Static helpers with no shared state, plus one instance role. It provides lifecycle scope
 * lookups, a parentless supervisor job, font mapping, a curve wrapper that create builds, and two
 * loaders that read a list's numbers into a key-to-phone map. Both loaders go through readTable
 * and addRows, so their keys follow one rule: each non-blank phone maps to itself and, when tokens
 * are read, each lowercased token maps to its row's phone. The first row to claim a key keeps it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8 merged several small pieces under this name: lifecycle scope helpers (lifecycleScope,
 * SupervisorJob), the sparse-array DELETED marker, EmojiCompat's font mapping, a motion curve
 * (an instance wraps a CurveFit) and the app's snapshot of the numbers already in a list.
 */
public final class ScopeFactory {

    /** Marks a removed slot in a sparse array until it is compacted. */
    public static final Object DELETED = new Object();

    /**
     * Indexed by list type, so slot 0 holds no table and listTable accepts only 1 and 2.
     */
    private static final String[] LIST_TABLES = {null, "phones", "whitelist"};

    private final CurveFit curveFit;

    private ScopeFactory(CurveFit curveFit) {
        this.curveFit = curveFit;
    }

    // --- lifecycle scopes ---

    /** The owner's lifecycleScope: cancelled when the owner's lifecycle is destroyed. */
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Same as scopeOf. */
    public static LifecycleCoroutineScope scopeFor(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Same as scopeOf. */
    public static LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Same as scopeOf. */
    public static LifecycleCoroutineScope getContext(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** A new SupervisorJob without a parent: a failing child does not cancel its siblings. */
    public static CompletableJob supervisorJob() {
        // A null parent makes this a root job, which no enclosing scope cancels.
        return SupervisorKt.SupervisorJob((Job) null);
    }

    // --- fonts ---

    /** The font file at uri mapped read-only into memory, or null when it cannot be opened. */
    public static MappedByteBuffer mapFont(Context context, Uri uri) {
        // No cancellation signal is given, so the mapping cannot be cancelled midway.
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }

    // --- curve ---

    /**
     * A curve through values at positions: CurveFit.SPLINE (0), LINEAR (1) or CONSTANT (2), as
     * constraintlayout's CurveFit.get picks it. A single position always gives a constant curve.
     */
    public static ScopeFactory create(int curveType, double[] positions, double[][] values) {
        return new ScopeFactory(CurveFit.get(curveType, positions, values));
    }

    /** Writes the curve's values at position into out. */
    public void evaluate(double position, float[] out) {
        // out must have room for the curve's values at one position; CurveFit writes into it in
        // place.
        curveFit.getPos(position, out);
    }

    // --- numbers already in a list ---

    /**
     * The numbers stored in the table of listType (1 the blacklist "phones", 2 the whitelist), folder
     * rows included. For the blacklist, each row's lowercase phone_token is a key too; every key
     * maps to the row's phone.
     */
    public static IdentifierSet loadEntries(Context context, int listType) {
        // Reads only the list's own table, through a readable database it opens itself.
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        LinkedHashMap<String, String> entries = new LinkedHashMap<>();
        // Tokens are read only for the blacklist (type 1); an unknown type throws
        // IllegalArgumentException from listTable before any query runs.
        readTable(db, listTable(listType), listType == 1, entries);
        return new IdentifierSet(entries);
    }

    /**
     * The numbers already in list mode inside db: the list's own table, then the folder entries of
     * that list type (a disabled folder's entries are not mirrored into the list table). Read in
     * the caller's transaction, so it sees the caller's uncommitted rows.
     */
    public static EntrySnapshot loadEntries(Context context, SQLiteDatabase db, int mode) {
        LinkedHashMap<String, String> phones = new LinkedHashMap<>();
        // Tokens are read only for mode 1, as in the other loader.
        boolean withToken = mode == 1;
        // The list table is read first, so when a phone or token appears both there and in
        // folder_entries, the list table's row wins.
        readTable(db, listTable(mode), withToken, phones);
        // Only folder entries of the same list type are added.
        Cursor cursor = db.query("folder_entries",
                withToken ? new String[]{"phone", "phone_token"} : new String[]{"phone"},
                "list_type = ?", new String[]{String.valueOf(mode)}, null, null, null);
        try {
            addRows(cursor, withToken, phones);
        } finally {
            // Closed in finally, so a failing read does not leak the cursor.
            cursor.close();
        }
        return new EntrySnapshot(phones);
    }

    private static String listTable(int listType) {
        // Rejects 0, negatives and anything past the last slot; for example, 3 fails on this
        // three-slot array.
        if (listType < 1 || listType >= LIST_TABLES.length) {
            throw new IllegalArgumentException("Unknown list type: " + listType);
        }
        return LIST_TABLES[listType];
    }

    private static void readTable(SQLiteDatabase db, String table, boolean withToken, Map<String, String> out) {
        Cursor cursor = db.query(table,
                withToken ? new String[]{"phone", "phone_token"} : new String[]{"phone"},
                null, null, null, null, null);
        try {
            addRows(cursor, withToken, out);
        } finally {
            cursor.close();
        }
    }

    /** Column 0 is the phone and, when withToken, column 1 the token. Null or blank values are skipped. */
    private static void addRows(Cursor cursor, boolean withToken, Map<String, String> out) {
        while (cursor.moveToNext()) {
            String phone = cursor.getString(0);
            // Whitespace-only phones are skipped too, but a kept phone is stored untrimmed, so "
            // 123" and "123" stay separate keys.
            if (phone == null || phone.trim().isEmpty()) {
                continue;
            }
            if (!out.containsKey(phone)) {
                out.put(phone, phone);
            }
            if (withToken) {
                String token = cursor.getString(1);
                if (token != null && !token.trim().isEmpty()) {
                    // Locale.ROOT makes the lowercasing independent of the device language; phone
                    // keys themselves are not lowercased.
                    token = token.toLowerCase(Locale.ROOT);
                    // A token already present, whether as an earlier token or as a phone, keeps
                    // its first mapping; for example, a second row with token "abc" is ignored.
                    if (!out.containsKey(token)) {
                        out.put(token, phone);
                    }
                }
            }
        }
    }
}
