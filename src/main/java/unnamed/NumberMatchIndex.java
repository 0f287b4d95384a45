/*
 * Decides whether a phone number is stored in the phones or whitelist table. findMatches builds a
 * list of SQL candidate queries, each narrowing rows by digit suffix or by shape, and runs them in
 * order. Every returned row is checked in Java with PhoneNumberMatcher and NumberComparator, and
 * the first confirmed row ends the search with true. addQuery pairs each SQL text with its bind
 * arguments, and LAST_FOUR_PHONE_EXPR gives the SQL that keys rows on their last four digits.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class NumberMatchIndex {
    /** SQL expression for the last four characters of {@code phone} with separators removed. */
    public static final String LAST_FOUR_PHONE_EXPR;

    static {
        String expr = "phone";
        // Each pass wraps the previous expression, so '+' is removed innermost and '/' outermost;
        // after two passes expr is replace(replace(phone,'+',''),' ','').
        for (String str : (List<String>) Lists.listOf(new String[]{"+", " ", "(", ")", "-", ".", "/"})) {
            expr = StringFormatter.concat5("replace(", expr, ",'", str, "','')");
        }
        // Example: a stored '+1 (555) 123-4567' becomes '15551234567', and substr(...,-4) yields
        // '4567'.
        LAST_FOUR_PHONE_EXPR = StringFormatter.concat3("substr(", expr, ",-4)");
    }

    /**
     * Runs the candidate queries against {@code table} and returns whether one of the stored
     * numbers matches the given number.
     */
    public static final boolean findMatches(SQLiteDatabase sQLiteDatabase, String table, String number,
                                            PhoneNumberHolder phoneNumberHolder, String region) {
        // Only these two table names are accepted; any other value goes to requireFailed.
        if (Lists.listOf(new String[]{"phones", "whitelist"}).contains(table)) {
            String filterClause;
            if (Intrinsics.areEqual(table, "phones")) {
                // In phones, rows that have a filter are left out of the plain queries and are
                // only reached by the last query.
                filterClause = " AND filter IS NULL";
            } else {
                filterClause = "";
            }
            // Excludes rows whose phone is non-empty and ends with a literal '?' character; the
            // quoted '?' is text, not a bind parameter.
            String concat = "NOT (phone != '' AND substr(CAST(phone AS BLOB),-length(CAST('?' AS BLOB))) = CAST('?' AS BLOB))".concat(filterClause);
            PhoneNumberMatcher phoneNumberMatcher = new PhoneNumberMatcher(phoneNumberHolder);
            ArrayList arrayList = new ArrayList();
            // When the matcher accepts the number, this queries rows made only of digits and the
            // separators + space ( ) . / -, with no NUL character.
            if (phoneNumberMatcher.matched) {
                String validQuery = StringFormatter.concat5("SELECT phone FROM ", table, " WHERE ", concat,
                        " AND instr(phone,char(0))=0 AND phone NOT GLOB '*[^+0-9 ()./-]*'");
                String lastFourKey = phoneNumberMatcher.lastFourDigits;
                // When the last four digits are known, the index expression narrows the query to
                // rows ending in them; otherwise every well-formed row is returned.
                if (lastFourKey != null) {
                    addQuery(arrayList, StringConcatKt.concat4(validQuery, " AND ", LAST_FOUR_PHONE_EXPR, "=?"), lastFourKey);
                } else {
                    addQuery(arrayList, validQuery);
                }
            }
            String digits = (String) phoneNumberHolder.digits;
            // Counting code points keeps the four-character suffix whole for characters outside
            // the BMP. With four or more digits, one query matches the last four after stripping
            // '+', and a second one catches stored numbers shorter than four, which a
            // four-character suffix could never match.
            if (digits.codePointCount(0, digits.length()) >= 4) {
                String lastFour = digits.substring(digits.offsetByCodePoints(digits.length(), -4));
                addQuery(arrayList, StringFormatter.concat5("SELECT phone FROM ", table, " WHERE ", concat,
                        " AND substr(replace(phone,'+',''),-4)=?"), lastFour);
                addQuery(arrayList, StringFormatter.concat5("SELECT phone FROM ", table, " WHERE ", concat,
                        " AND length(replace(phone,'+',''))<4"));
            } else {
                // For fewer than four digits, e.g. '123', a row matches when the stored number
                // ends with 123 (LIKE '%123') or when 123 ends with the stored number.
                addQuery(arrayList, StringFormatter.concat5("SELECT phone FROM ", table, " WHERE ", concat,
                        " AND (replace(phone,'+','') LIKE ? OR ? LIKE '%'||replace(phone,'+',''))"),
                        "%".concat(digits), digits);
            }
            // The last query covers the irregular rows the others skip: phones holding other
            // characters or a NUL, ending in '?', or (in phones) having a filter. Among those it
            // keeps rows that pass the base clause or that end with the number stripped of '+'.
            String replace = StringUtils2.join5("SELECT phone FROM ", table, " WHERE (",
                    "NOT (instr(phone,char(0))=0 AND phone NOT GLOB '*[^+0-9 ()./-]*') OR phone != '' AND substr(CAST(phone AS BLOB),-length(CAST('?' AS BLOB))) = CAST('?' AS BLOB)"
                    .concat(Intrinsics.areEqual(table, "phones") ? " OR filter IS NOT NULL" : ""),
                    ") AND ((");
            replace = StringUtils2.join3(replace, concat, ") OR phone LIKE ?)");
            addQuery(arrayList, replace,
                    "%".concat(StringReplacer.replaceAll(number, "+", "")));
            // Queries run in list order, so the suffix-keyed queries come before the final query;
            // the loop returns at the first confirmed row and later queries never run.
            for (Object entry : arrayList) {
                BundleEntry query = (BundleEntry) entry;
                Cursor cursor = sQLiteDatabase.rawQuery((String) query.first, (String[]) query.second);
                boolean matched = false;
                try {
                    while (cursor.moveToNext()) {
                        String obj;
                        String string = cursor.getString(0);
                        // Null or empty values are skipped, and matchesNumber screens each row
                        // before the full comparison.
                        if (string != null && string.length() != 0) {
                            if (phoneNumberMatcher.matchesNumber(string)) {
                                // The candidate uses the region-formatted form when formatting
                                // succeeds and the raw stored string when it returns null.
                                String formatted = ReviewLauncher.formatNumber(region, string);
                                if (formatted != null) {
                                    obj = formatted;
                                } else {
                                    obj = string;
                                }
                                PhoneNumberHolder candidate = new PhoneNumberHolder(obj, formatted,
                                        StringReplacer.replaceAll(string, "+", ""),
                                        string,
                                        region);
                                if (NumberComparator.matches(phoneNumberHolder, candidate)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // On any error the cursor is closed with the exception passed along, then the
                    // error is rethrown.
                    Closeables.closeFinally(cursor, e);
                    throw e;
                }
                // Reached after the rows run out or after a break, so each cursor is closed before
                // the next query or the return.
                cursor.close();
                if (matched) {
                    return true;
                }
            }
            return false;
        }
        ErrorLogger2.requireFailed("Failed requirement.");
        return false;
    }

    /**
     * With no bind values strArr is an empty array, which rawQuery accepts for SQL without
     * placeholders.
     */
    public static final void addQuery(ArrayList arrayList, String str, String... strArr) {
        arrayList.add(new BundleEntry(str, strArr));
    }

    /**
     * Runs one statement and reports whether it succeeded; only SQLiteException is caught and
     * logged, and other exceptions still propagate.
     */
    public static boolean execIndexSql(SQLiteDatabase sQLiteDatabase, String string) {
        try {
            sQLiteDatabase.execSQL(string);
            return true;
        } catch (SQLiteException e) {
            Log.w("NumberMatchIndex",
                    "Lookup index operation failed; using authoritative SQL", e);
            return false;
        }
    }
}
