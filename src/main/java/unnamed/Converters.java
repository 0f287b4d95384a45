package unnamed;

import java.util.Map;

/** Turns stored settings into the objects the settings dialogs edit. */
public final class Converters {
    private Converters() {
    }

    /** The repeated-calls setting of a preferences-table map (FilterConfig.fromPreferences). */
    public static FilterConfig convert(Map<?, ?> preferences) {
        return FilterConfig.fromPreferences(preferences);
    }
}
