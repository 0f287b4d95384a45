/*
 * Static helpers on a Context or repository. formatSource turns a stored Uri string into a short
 * file name. getNumbers collects a list's stored phone values into a set. runQuery opens the
 * repository's database and runs a query on it, optionally inside a transaction.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * R8 merged several unrelated helpers under this name; this holds the app's part that
 * PrefsMigrationHelpers uses: the numbers already stored in a list.
 */
public final class ListStrings {
    private ListStrings() {
    }

    /**
     * The phone numbers stored for listId (1 the blacklist "phones", 2 the whitelist), folder
     * entries of that list included, as ScopeFactory.loadEntries reads them. Only the stored
     * phones are returned, not the blacklist's lookup tokens.
     */
    /** How an import record's file is shown and searched: the document's name from its Uri string, or "". */
    public static String formatSource(Context context, String sourceUri) {
        if (sourceUri == null || sourceUri.isEmpty()) {
            return "";
        }
        // getLastPathSegment returns the decoded segment. So a document id such as
        // "primary%3ADownload%2Fnumbers.csv" comes back as "primary:Download/numbers.csv", and the
        // slash split below leaves "numbers.csv".
        String segment = android.net.Uri.parse(sourceUri).getLastPathSegment();
        if (segment == null) {
            // A Uri with no path segment falls back to the whole Uri string.
            return sourceUri;
        }
        int slash = segment.lastIndexOf('/');
        return slash >= 0 ? segment.substring(slash + 1) : segment;
    }

    public static Set<String> getNumbers(Context context, int listId) {
        // Copying into a HashSet drops duplicate numbers and any order the entries map had.
        return new HashSet<>(ScopeFactory.loadEntries(context, listId).entries.values());
    }

    /**
     * Room's DBUtil.performBlocking: runs query on the repository's database, read-only or
     * writable, inside a transaction when asked.
     */
    public static Object runQuery(ProfileRepository repository, boolean readOnly, boolean inTransaction, KeyQuery query) {
        android.database.sqlite.SQLiteDatabase db = readOnly ? repository.openHelper.getReadableDatabase()
                : repository.openHelper.getWritableDatabase();
        if (!inTransaction) {
            // Without a transaction the query runs directly, and its exceptions propagate as they
            // are.
            return query.query(db);
        }
        // endTransaction in the finally block commits only after setTransactionSuccessful has run.
        // An exception from query therefore rolls back the work and still propagates.
        db.beginTransaction();
        try {
            Object result = query.query(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
