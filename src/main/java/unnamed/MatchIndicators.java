// The symbol shown for each match type in list rows.
package unnamed;

import com.misarel.easyblacklist.R;

public final class MatchIndicators {
    private MatchIndicators() {
    }

    /**
     * An exact number shows its initial (no symbol); a starting or contained number and a text
     * filter show the same symbols as the add menu. The app has no circle backgrounds among its
     * drawables, so none is set.
     */
    public static MatchIndicator forMatchType(MatchType matchType) {
        switch (matchType) {
            case STARTS_WITH:
                return new MatchIndicator(R.drawable.ic_add_number_begins, 0);
            case CONTAINS:
                return new MatchIndicator(R.drawable.ic_add_number_contains, 0);
            case FILTER:
                return new MatchIndicator(R.drawable.ic_add_message_contains, 0);
            default:
                return new MatchIndicator(null, 0);
        }
    }
}
