/*
 * Two independent checks for import. loadExisting reads the destination table in id order into a
 * map from lower-cased number to row id. validate passes the number through c22.E and sorts the
 * record into INVALID, NEEDS_REVIEW or READY, adding one issue for the first two states. It also
 * trims the note.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** Checks import records against the list rules and reads what the destination list holds. */
public final class RecordValidator {
    public final Context context;

    public RecordValidator(Context context) {
        // Only the application context is kept, so holding a validator does not keep an activity
        // alive.
        this.context = context.getApplicationContext();
    }

    /** The destination's stored numbers (lower-cased) with their row ids: "phones" for list 1, else "whitelist". */
    public final ExistingEntries loadExisting(ImportTarget target) {
        String table = target.listType == 1 ? "phones" : "whitelist";
        HashMap<String, Long> byKey = new HashMap<>();
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        // The selection drops rows with a null phone, so getString(1) below never returns null.
        Cursor cursor = db.query(table, new String[]{"_id", "phone"}, "phone IS NOT NULL", null, null, null, "_id ASC");
        try {
            while (cursor.moveToNext()) {
                String key = cursor.getString(1).toLowerCase(Locale.ROOT);
                // Rows come in _id order, so when numbers differ only in case the lowest id is
                // kept. Example: rows 3 "ABC" and 8 "abc" map "abc" to 3.
                if (!byKey.containsKey(key)) {
                    byKey.put(key, cursor.getLong(0));
                }
            }
        } finally {
            // Closed in finally, so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return new ExistingEntries(byKey);
    }

    /**
     * Validates one parsed record. The number is put in its stored form for the match type (see
     * c22.E); a number the parser marked invalid, that has no stored form or is longer than 255
     * characters is INVALID; one with several candidates NEEDS_REVIEW; any other is READY and
     * selected. A blank note is dropped. The parser's own issues (aliases) stay with the parsed
     * record; the validator reports its own.
     */
    public final ValidatedRecord validate(String id, int line, String phone, String note, MatchType matchType, RecordTag tag,
            List aliases) {
        String normalized = phone == null ? null : c22.E(context, phone, matchType);
        List issues = new ArrayList();
        RecordStatus status;
        // The tag is checked first, so an INVALID tag wins over any stored form. A null phone
        // always ends here because normalized is then null. A stored form of exactly 255
        // characters still passes.
        if (tag == NumberStatus.INVALID || normalized == null || normalized.length() > 255) {
            status = RecordStatus.INVALID;
            // Cleared so that an invalid record carries no stored number.
            normalized = null;
            issues.add(new RecordIssue(IssueKind.INVALID_NUMBER, IssueLevel.ERROR, IssueField.NUMBER));
        } else if (tag == NumberStatus.NEEDS_REVIEW) {
            status = RecordStatus.NEEDS_REVIEW;
            issues.add(new RecordIssue(IssueKind.NEEDS_REVIEW, IssueLevel.WARNING, IssueField.NUMBER));
        } else {
            status = RecordStatus.READY;
        }
        String trimmedNote = note == null ? "" : note.trim();
        // A null phone is kept as "". A note of only spaces becomes null, and only READY records
        // start selected.
        return new ValidatedRecord(id, line, phone == null ? "" : phone, normalized, trimmedNote.isEmpty() ? null : trimmedNote,
                matchType, status, issues, status == RecordStatus.READY);
    }
}
