// The symbol shown for each match type in list rows.
package unnamed;

import com.misarel.easyblacklist.R;

public final class MatchIndicators {
    private MatchIndicators() {
    }

    /**
     * An exact number shows its initial (no symbol); a starting or contained number and a text
     * filter show the same symbols as the add menu, each on its own circle.
     */
    public static MatchIndicator forMatchType(MatchType matchType) {
        // A null matchType throws NullPointerException at the switch. EXACT, and any type not
        // listed, falls to the default: no symbol on the exact circle. Every call builds a new
        // MatchIndicator.
        switch (matchType) {
            case STARTS_WITH:
                return new MatchIndicator(R.drawable.ic_add_number_begins, R.drawable.circle_match_starts);
            case CONTAINS:
                return new MatchIndicator(R.drawable.ic_add_number_contains, R.drawable.circle_match_contains);
            case FILTER:
                return new MatchIndicator(R.drawable.ic_add_message_contains, R.drawable.circle_match_filter);
            default:
                return new MatchIndicator(null, R.drawable.circle_match_exact);
        }
    }
}
