/*
 * Holds one shared, immutable empty integer list that callers can pass instead of building their
 * own, and the private constructor means the class is never instantiated.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Fixed values of a profile save. */
public final class ProfileDefaults {
    /** No list changed (a save that does not touch the live folders). */
    public static final List<Integer> empty = Collections.emptyList();

    private ProfileDefaults() {
    }
}
