/*
 * Wraps one map so the lookup of numbers already listed can be passed around as a single value.
 */
package unnamed;

import java.util.Map;

/** The numbers already on the destination list, by lower-case stored number, with their row ids. */
public final class ExistingEntries {
    public final Map byKey;

    public ExistingEntries(Map byKey) {
        this.byKey = byKey;
    }
}
