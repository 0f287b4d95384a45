/*
 * An immutable four-field holder: the constructor only assigns the fields, and toString prints
 * them in constructor order. Without an equals or hashCode override, two rows with identical
 * values still compare unequal and hash separately.
 */
package unnamed;

/**
 * One blocking profile as the contacts-free migration sees it: its id and revision, the merged
 * "block unknown" value it must end up with, and whether its stored flags differ from that
 * (a different unknown value, or a retired "block all" value other than "false").
 */
public final class ProfileFlagRow {
    public final long revision;
    public final String id;
    public final String unknownFlag;
    public final boolean needsUpdate;

    public ProfileFlagRow(long revision, String id, String unknownFlag, boolean needsUpdate) {
        this.revision = revision;
        this.id = id;
        this.unknownFlag = unknownFlag;
        this.needsUpdate = needsUpdate;
    }

    @Override
    public String toString() {
        return "ProfileFlagRow(revision=" + revision + ", id=" + id + ", unknownFlag=" + unknownFlag
                + ", needsUpdate=" + needsUpdate + ")";
    }
}
