/*
 * One class holds three shapes of a picked entry: a group id and folder for moves, periods and a
 * first number for the add screen, and a phone and display name for imports. Equality and hash use
 * only entryGroupId and folderId, so no other field affects membership in a set or map.
 */
package unnamed;

/**
 * An entry picked to be moved to a folder, as the white list's multi-select action makes it: its
 * entry group id and the folder it is in (-1 for the list itself). Equal entries are the same
 * entry.
 */
public final class NumberEntry {
    public final String entryGroupId;
    public final long folderId;

    // Second role (R8 merged the name): an entry picked in the add screen, with its numbers
    // (periods; periodSet holds the same for lookups) and the first of them (number).
    public java.util.List periods = new java.util.ArrayList();
    public String number;
    public final java.util.Set periodSet = new java.util.LinkedHashSet();

    /** A number to import: the stored phone and its display name. */
    public String phone;
    public String displayName;

    public NumberEntry(String phone, String displayName) {
        // Import entries take a null group id and folder 0, so by equals any two of them are the
        // same entry.
        this(null, 0L);
        this.phone = phone;
        this.displayName = displayName;
    }

    public NumberEntry() {
        // The no-argument form gets folder -1 and a null group id.
        this(null, -1L);
    }

    public NumberEntry(String entryGroupId, long folderId) {
        this.entryGroupId = entryGroupId;
        this.folderId = folderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberEntry)) {
            return false;
        }
        NumberEntry entry = (NumberEntry) other;
        // Objects.equals lets a null group id equal another null group id.
        return folderId == entry.folderId && java.util.Objects.equals(entryGroupId, entry.entryGroupId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(entryGroupId) * 31 + Long.hashCode(folderId);
    }
}
