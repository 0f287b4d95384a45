/*
 * Adapts a PhoneNumberInfo to NumberMatchIndex.findMatches: isListed copies the number's parts
 * into a PhoneNumberHolder and returns findMatches' answer unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Whether a list table (phones or whitelist) holds a number (CryptoHelpers.getFilterDecision):
 * the candidate queries and number comparison of NumberMatchIndex.findMatches, given the
 * number's parts.
 */
public final class PhoneLookup {
    private PhoneLookup() {
    }

    public static boolean isListed(SQLiteDatabase database, String table, String number, PhoneNumberInfo info,
            String region) {
        // The five-string constructor stores info.digits as both digits and normalizedNumber.
        PhoneNumberHolder holder = new PhoneNumberHolder(info.internationalNumber, info.formattedNumber,
                info.digits, info.originalNumber, info.region);
        return NumberMatchIndex.findMatches(database, table, number, holder, region);
    }
}
