// Stand-in for com.google.android.datatransport.Priority's int mapping (R8-renamed; PriorityMapping.valueOf): the served enum for a stored value.
package unnamed;

import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class Priority {
    private Priority() {
    }

    /** The priority stored as {@code value}; an unknown value throws IllegalArgumentException. */
    public static com.google.android.datatransport.Priority fromValue(int value) {
        return PriorityMapping.valueOf(value);
    }
}
