/*
 * Identifies one picked entry by its group id and folder with value equality, so a set of keys
 * holds each pick once and picking the same row again finds the earlier key.
 */
package unnamed;

/**
 * One entry of a list folder picked in multi-select: its entry group id (the rows of an entry
 * share it) and the folder it is in. Equal keys are the same entry.
 */
public final class FolderEntryKey {
    public final String entryGroupId;
    public final long folderId;

    public FolderEntryKey(String entryGroupId, long folderId) {
        this.entryGroupId = entryGroupId;
        this.folderId = folderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderEntryKey)) {
            return false;
        }
        FolderEntryKey key = (FolderEntryKey) other;
        // Both parts must match: the same group id in two folders gives two distinct keys.
        // entryGroupId must not be null here or in hashCode.
        return folderId == key.folderId && entryGroupId.equals(key.entryGroupId);
    }

    @Override
    public int hashCode() {
        return entryGroupId.hashCode() * 31 + Long.hashCode(folderId);
    }

    @Override
    public String toString() {
        return "FolderEntryKey(entryGroupId=" + entryGroupId + ", folderId=" + folderId + ")";
    }
}
