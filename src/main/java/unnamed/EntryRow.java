/*
 * A plain value holder for one row whose fields are set once in the constructor; toString lists
 * every field by name.
 */
package unnamed;

/**
 * One folder_entries row as FolderStore.getEntryGroups reads it, before the rows of an entry group
 * are folded into a ListEntryGroup.
 */
public final class EntryRow {
    public final long id;
    public final String phone;
    public final String filter;
    public final String displayName;
    public final String note;
    public final String entryGroupId;

    public EntryRow(long id, String phone, String filter, String displayName, String note, String entryGroupId) {
        this.id = id;
        this.phone = phone;
        this.filter = filter;
        this.displayName = displayName;
        this.note = note;
        this.entryGroupId = entryGroupId;
    }

    @Override
    public String toString() {
        // Null fields print as "null", so a row without a filter shows filter=null.
        return "EntryRow(id=" + id + ", phone=" + phone + ", filter=" + filter + ", displayName=" + displayName
                + ", note=" + note + ", entryGroupId=" + entryGroupId + ")";
    }
}
