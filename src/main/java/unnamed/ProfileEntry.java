/*
 * An immutable holder whose constructor assigns all four fields and whose toString is meant for
 * logs. It overrides neither equals nor hashCode, so two entries with the same values are still
 * distinct objects in sets and maps, and toString prints id before revision.
 */
package unnamed;

/**
 * One blocking profile as the contacts-free migration (PreferenceCryptoHelper.normalizeBlockingProfiles)
 * reads it: its id and revision, the unknown-calls flag it should hold after the all-calls flag is
 * folded in, and whether its row must be rewritten.
 */
public final class ProfileEntry {
    public final long revision;
    public final String id;
    public final String unknownFlag;
    public final boolean changed;

    public ProfileEntry(long revision, String id, String unknownFlag, boolean changed) {
        this.revision = revision;
        this.id = id;
        this.unknownFlag = unknownFlag;
        this.changed = changed;
    }

    @Override
    public String toString() {
        return "ProfileEntry(id=" + id + ", revision=" + revision + ", unknownFlag=" + unknownFlag + ", changed="
                + changed + ")";
    }
}
