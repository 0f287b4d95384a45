/*
 * Value class over four fields, with equals, hashCode and toString written by hand. equals
 * compares revision as a number and the three strings with Objects.equals, so a null field equals
 * only null. hashCode hashes the same four fields, so equal rows get equal hashes.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of blocking_profiles as AppUtils.findRecoverableProfiles reads it for the database
 * recovery: the revision, the profile id and the two stored preference texts ("true"/"false", or
 * anything else / null when the row is damaged). Equal rows make equal lists, which recovery
 * compares between separate reads.
 */
public final class RecoveryProfileRow {
    public final long revision;
    public final String id;
    public final String blockUnknownCalls;
    public final String blockAllCalls;

    public RecoveryProfileRow(long revision, String id, String blockUnknownCalls, String blockAllCalls) {
        this.revision = revision;
        this.id = id;
        this.blockUnknownCalls = blockUnknownCalls;
        this.blockAllCalls = blockAllCalls;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryProfileRow)) {
            return false;
        }
        RecoveryProfileRow row = (RecoveryProfileRow) other;
        // All four fields must match. Rows that differ only in revision are unequal, so a row
        // rewritten between two reads makes the lists unequal.
        return revision == row.revision && Objects.equals(id, row.id)
                && Objects.equals(blockUnknownCalls, row.blockUnknownCalls)
                && Objects.equals(blockAllCalls, row.blockAllCalls);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes revision and accepts null strings, so damaged rows still hash.
        return Objects.hash(revision, id, blockUnknownCalls, blockAllCalls);
    }

    @Override
    public String toString() {
        return "RecoveryProfileRow(revision=" + revision + ", id=" + id + ", blockUnknownCalls=" + blockUnknownCalls
                + ", blockAllCalls=" + blockAllCalls + ")";
    }
}
