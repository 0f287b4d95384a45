/*
 * Pairs the two id sets of a refresh's outcome; both sets are stored as given, not copied.
 */
package unnamed;

import java.util.Set;

/** The product ids an entitlement refresh newly granted and those it took away. */
public final class EntitlementChanges {
    public final Set<String> granted;
    public final Set<String> revoked;

    public EntitlementChanges(Set<String> granted, Set<String> revoked) {
        this.granted = granted;
        this.revoked = revoked;
    }
}
