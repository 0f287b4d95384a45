package unnamed;

/**
 * An entry picked to be moved to a folder from a list's entry menu: its entry group id and the
 * folder it is in (-1 for the list itself).
 */
public final class BlacklistEntry {
    public final String entryGroupId;
    public final long folderId;

    public BlacklistEntry(String entryGroupId, long folderId) {
        this.entryGroupId = entryGroupId;
        this.folderId = folderId;
    }
}
