/*
 * Holds one import run's outcome as values fixed in the constructor, so a result can be compared,
 * hashed and printed like a value. added and skipped are filled from importedCount and
 * skippedCount, so each pair always holds the same numbers.
 */
package unnamed;

import java.util.Objects;

/**
 * The outcome of importing numbers into a list: the status, how many numbers were added and
 * skipped (already listed or repeated), and how many groups had a number added or only skipped
 * ones. added and skipped are importedCount and skippedCount under the names the save screen reads.
 */
public final class ImportResult2 {
    public final ImportStatus status;
    public final int importedCount;
    public final int skippedCount;
    public final int importedGroups;
    public final int skippedGroups;
    public final int added;
    public final int skipped;

    public ImportResult2(ImportStatus status, int importedCount, int skippedCount, int importedGroups, int skippedGroups) {
        this.status = status;
        this.importedCount = importedCount;
        this.skippedCount = skippedCount;
        this.importedGroups = importedGroups;
        this.skippedGroups = skippedGroups;
        // These are copies, not separate tallies: new ImportResult2(SUCCESS, 3, 2, 1, 1) gives
        // added 3 and skipped 2.
        this.added = importedCount;
        this.skipped = skippedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImportResult2)) {
            return false;
        }
        ImportResult2 that = (ImportResult2) other;
        // Compares only the five constructor values, because added and skipped follow from the
        // counts. status uses == since each enum constant exists once.
        return status == that.status && importedCount == that.importedCount && skippedCount == that.skippedCount
                && importedGroups == that.importedGroups && skippedGroups == that.skippedGroups;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, importedCount, skippedCount, importedGroups, skippedGroups);
    }

    @Override
    public String toString() {
        // The printed name is ImportResult, not the class name.
        return "ImportResult(status=" + status + ", importedCount=" + importedCount + ", skippedCount=" + skippedCount
                + ", importedGroups=" + importedGroups + ", skippedGroups=" + skippedGroups + ")";
    }
}
