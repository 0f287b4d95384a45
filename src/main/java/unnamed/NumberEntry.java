package unnamed;

/**
 * An entry picked to be moved to a folder, as the white list's multi-select action makes it: its
 * entry group id and the folder it is in (-1 for the list itself). Equal entries are the same
 * entry.
 */
public final class NumberEntry {
    public final String entryGroupId;
    public final long folderId;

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
        return folderId == entry.folderId && java.util.Objects.equals(entryGroupId, entry.entryGroupId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(entryGroupId) * 31 + Long.hashCode(folderId);
    }
}
