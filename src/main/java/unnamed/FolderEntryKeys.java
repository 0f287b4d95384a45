/*
 * Wraps the EntryGroup key, a folder id and entry group id pair with value equality and an
 * ordering, so picked groups can be collected, deduplicated and sorted. The outer class only holds
 * the nested type and cannot be instantiated.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds the key of one selected entry group in a folder, which FolderStore (and the folder list's
 * selection) call EntryGroup. The app had it nested in FolderStore (FolderActivity still names
 * FolderStore$EntryGroup); the top-level name EntryGroup in this package belongs to another class,
 * so FolderStore imports this nested one.
 */
public final class FolderEntryKeys {
    private FolderEntryKeys() {
    }

    /**
     * A folder and one of its entry groups. Sorted by folder, then group id, so removing several
     * groups visits each folder's groups together; equal keys are dropped by distinct().
     */
    public static final class EntryGroup implements Comparable<EntryGroup> {
        public final String entryGroupId;
        public final long folderId;

        public EntryGroup(String entryGroupId, long folderId) {
            // Rejecting a null id up front keeps equals, hashCode and compareTo, which all
            // dereference it, from failing later.
            Objects.requireNonNull(entryGroupId);
            this.entryGroupId = entryGroupId;
            this.folderId = folderId;
        }

        @Override
        public int compareTo(EntryGroup other) {
            // Folder id first, then the group id as text: (2, "b") sorts before (3, "a"), and (3,
            // "a") before (3, "b"). compareTo gives 0 exactly when equals is true, so a sorted set
            // drops the same duplicates a hash set would.
            int byFolder = Long.compare(folderId, other.folderId);
            return byFolder != 0 ? byFolder : entryGroupId.compareTo(other.entryGroupId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EntryGroup)) {
                return false;
            }
            EntryGroup that = (EntryGroup) other;
            return folderId == that.folderId && entryGroupId.equals(that.entryGroupId);
        }

        @Override
        public int hashCode() {
            // Combines both fields the way FolderEntryKey does, so equal keys always hash alike.
            return entryGroupId.hashCode() * 31 + Long.hashCode(folderId);
        }

        @Override
        public String toString() {
            return "EntryGroup(entryGroupId=" + entryGroupId + ", folderId=" + folderId + ")";
        }
    }
}
