/*
 * Tries three tests in order, and the first test that applies gives the answer.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

/**
 * Whether a stored list number and a caller number are the same number
 * (NumberMatchIndex.findMatches, after its cheap pre-check). Two numbers that could both be read
 * in international form are the same when those forms have the same digits; otherwise the
 * platform's loose comparison decides (PhoneNumberUtils.compare: the same digits, or the same
 * trailing national digits with or without a country or trunk prefix), or equal digits.
 */
public final class NumberComparator {
    private NumberComparator() {
    }

    public static boolean matches(PhoneNumberHolder caller, PhoneNumberHolder stored) {
        // When both formatted forms exist, their digit strings decide outright, even when they
        // differ. For example, "+1 555-0100" and "+15550100" both reduce to 15550100 and match.
        if (caller.formattedNumber != null && stored.formattedNumber != null) {
            return digitsOf(caller.formattedNumber).equals(digitsOf(stored.formattedNumber));
        }
        // A null caller digits value skips this step, and a null stored digits value never equals
        // a non-null one.
        if (caller.digits != null && caller.digits.equals(stored.digits)) {
            return true;
        }
        return caller.originalNumber != null && stored.originalNumber != null
                && PhoneNumberUtils.compare(caller.originalNumber, stored.originalNumber);
    }

    /**
     * Keeps every character that Character.isDigit accepts, which includes non-ASCII digits.
     */
    private static String digitsOf(String number) {
        StringBuilder digits = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
