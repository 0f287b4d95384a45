// Stand-in for androidx.datastore's SharedPreferencesMigration MIGRATE_ALL_KEYS marker (R8-renamed;
// DataStore is not served).
package unnamed;

import java.util.LinkedHashSet;

public final class j24 {
    /** The marker set meaning "migrate every key"; callers test it by identity. */
    public static final LinkedHashSet a = new LinkedHashSet();

    private j24() {
    }
}
