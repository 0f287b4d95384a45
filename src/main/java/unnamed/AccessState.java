/*
 * Immutable pair of flags; the shared NONE instance has both flags off.
 */
package unnamed;

/**
 * What the user may import: premium unlocks the import itself and, with wildcards, numbers that
 * match by prefix or by part. NONE is the free state.
 */
public final class AccessState {
    public static final AccessState NONE = new AccessState(false, false);

    public final boolean premium;
    public final boolean wildcards;

    public AccessState(boolean premium, boolean wildcards) {
        this.premium = premium;
        this.wildcards = wildcards;
    }
}
