/*
 * Adapts a stored preferences map, given either typed or as a plain Object, into the FilterConfig
 * that the repeated-calls dialog edits.
 */
package unnamed;

import java.util.Map;

/** Turns stored settings into the objects the settings dialogs edit. */
public final class Converters {
    private Converters() {
    }

    /** A preferences map held as a plain Object. */
    public static FilterConfig convert(Object preferences) {
        // The cast throws ClassCastException when the object is not a Map; a null reference passes
        // straight on to the Map overload.
        return convert((Map<?, ?>) preferences);
    }

    /** The repeated-calls setting of a preferences-table map (FilterConfig.fromPreferences). */
    public static FilterConfig convert(Map<?, ?> preferences) {
        return FilterConfig.fromPreferences(preferences);
    }
}
