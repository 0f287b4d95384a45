/*
 * Builds one digit string from up to two slices of a stored number and tests it against a national
 * number by suffix. appendKeypadDigits clamps each slice, converts keypad letters and keeps only
 * digits.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

/**
 * The national-number test of PhoneNumberMatcher.matchesNumber: whether a stored number, read as
 * keypad digits (letters as on a phone keypad, separators dropped), ends with a caller's national
 * significant number. The stored number may be split in two parts, read one after the other: for
 * an RFC 3966 "tel:" number the phone-context part (its country prefix) comes first, then the
 * local number.
 */
public final class PhoneMatchUtils {
    private PhoneMatchUtils() {
    }

    /**
     * True when the keypad digits of {@code number[start, end)} followed by those of
     * {@code number[secondStart, secondEnd)} end with {@code nationalNumber}.
     */
    public static boolean matchesKeypadNumber(String nationalNumber, String number, int start, int end,
            int secondStart, int secondEnd) {
        // An empty national number would match any string through endsWith, so null or empty is
        // rejected first.
        if (nationalNumber == null || nationalNumber.isEmpty()) {
            return false;
        }
        StringBuilder digits = new StringBuilder();
        appendKeypadDigits(digits, number, start, end);
        appendKeypadDigits(digits, number, secondStart, secondEnd);
        // E.g. "+1 (555) 123-4567" as the only slice gives 15551234567, which ends with
        // 5551234567. When a phone-context slice is passed first, its digits lead the string.
        return digits.length() >= nationalNumber.length() && digits.toString().endsWith(nationalNumber);
    }

    private static void appendKeypadDigits(StringBuilder digits, String number, int start, int end) {
        // Bounds are clamped into the string, so out-of-range or inverted slices add nothing
        // instead of throwing; an unused second part is passed as an empty range.
        int from = Math.max(0, start);
        int to = Math.min(number.length(), end);
        if (from >= to) {
            return;
        }
        // Letters become their keypad digits ("1-800-FLOWERS" gives 18003569377); then only digits stay.
        String keypad = PhoneNumberUtils.convertKeypadLettersToDigits(number.substring(from, to));
        for (int i = 0; i < keypad.length(); i++) {
            char c = keypad.charAt(i);
            // Only ASCII 0 to 9 survive, so '+', '*', '#' and separators are dropped.
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
    }
}
