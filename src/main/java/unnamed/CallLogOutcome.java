/*
 * Base type of recordCall results. It also holds two static helpers that classify a stored list
 * entry by its '?' markers and strip them for editing.
 */
package unnamed;

/** What recording a blocked call into the log came to (CallLogRecoveryManager.recordCall). */
public abstract class CallLogOutcome {
    protected CallLogOutcome() {
    }

    /**
     * How a stored entry matches (R8 merged this helper here): by its phone's '?' markers when it
     * has a phone ("1234?" begins, "?1234?" contains), FILTER when it only has filter text, EXACT
     * otherwise.
     */
    public static FilterType parseFilterType(String phone, String filter) {
        if (phone != null && !phone.trim().isEmpty()) {
            // A lone "?" has length 1 and is EXACT; "??" starts and ends with '?' but needs a
            // length above 2 for CONTAINS, so it is STARTS_WITH.
            if (phone.length() > 1 && phone.endsWith("?")) {
                return phone.startsWith("?") && phone.length() > 2 ? FilterType.CONTAINS : FilterType.STARTS_WITH;
            }
            return FilterType.EXACT;
        }
        // A blank phone with a blank or null filter also gives EXACT.
        return filter != null && !filter.trim().isEmpty() ? FilterType.FILTER : FilterType.EXACT;
    }

    /** The value an entry is edited as: the filter text, or the number without its '?' markers. */
    public static String extractNumber(String phone, String filter) {
        FilterType type = parseFilterType(phone, filter);
        if (type == FilterType.FILTER) {
            return filter;
        }
        // EXACT returns the phone as is, even blank or null; the other types remove every '?', so
        // "?123?" gives "123".
        return type == FilterType.EXACT ? phone : phone.replace("?", "");
    }
}
