/*
 * parseFilter builds both patterns from one query: the lowercased text pattern always, and the
 * phone pattern only when stripping separators leaves a number. parse wraps the same result in an
 * fe2 pair. Both patterns escape LIKE wildcards through the same helper.
 */
package unnamed;

import java.util.Locale;

/**
 * Turns the search text of the list and folder screens into LIKE patterns. Both patterns are
 * lowercased, escape %, _ and the backslash with a backslash (the queries use ESCAPE char(92)) and
 * match anywhere ("%...%").
 */
public final class ContactFilterParser {
    /** The separators the queries strip from stored phones before matching (same list, same order). */
    private static final String[] PHONE_SEPARATORS = {" ", "(", ")", "[", "]", "{", "}", "-", "\u2010", "\u2011",
            "\u2012", "\u2013", "\u2014", "\u2015", ".", "/"};

    private ContactFilterParser() {
    }

    /**
     * null for a null or blank query. Otherwise the text pattern is the trimmed query; the phone
     * pattern is the query without separators, given only when what is left is a phone number
     * (digits, with an optional leading +), so "(555) 12-34" finds "5551234".
     */
    /** parseFilter as a pair: the text pattern (a) and the phone pattern (b), or null. */
    public static fe2 parse(String query) {
        PreparedPatterns patterns = parseFilter(query);
        return patterns == null ? null : new fe2(patterns.textContainsPattern, patterns.phoneContainsPattern);
    }

    public static PreparedPatterns parseFilter(String query) {
        if (query == null) {
            return null;
        }
        String trimmed = query.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lower = trimmed.toLowerCase(Locale.ROOT);
        String textPattern = "%" + escapeLike(lower) + "%";

        String stripped = lower;
        // For example, '+1 555.123/4' loses the space, '.' and '/', giving '+15551234'.
        for (String separator : PHONE_SEPARATORS) {
            stripped = stripped.replace(separator, "");
        }
        String phonePattern = isPhoneNumber(stripped) ? "%" + escapeLike(stripped) + "%" : null;
        return new PreparedPatterns(textPattern, phonePattern);
    }

    /**
     * Accepts digits with at most one '+', only at index 0, and needs at least one digit. So '+'
     * alone is false, and '12+3' is false.
     */
    private static boolean isPhoneNumber(String text) {
        boolean hasDigit = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                hasDigit = true;
            } else if (!(ch == '+' && i == 0)) {
                return false;
            }
        }
        return hasDigit;
    }

    private static String escapeLike(String text) {
        // The extra capacity leaves room for a few escapes without regrowing.
        StringBuilder escaped = new StringBuilder(text.length() + 8);
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Backslash, % and _ each get a backslash in front, so 'a_b' becomes 'a\_b', matching
            // ESCAPE char(92) in the queries.
            if (ch == '\\' || ch == '%' || ch == '_') {
                escaped.append('\\');
            }
            escaped.append(ch);
        }
        return escaped.toString();
    }

    /** The value the selector picks from the record (ActionThunk kind 16). */
    public static Object resolve(StatefulRecord record, DefaultSelector selector) {
        // Delegates to the selector, passing the record unchanged.
        return selector.select(record);
    }
}
