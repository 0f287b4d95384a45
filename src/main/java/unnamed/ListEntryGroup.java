/*
 * Immutable value for one entry group. The constructor rejects a null groupId, and entryId,
 * displayName and fallbackName copy id, phone and value. equals, hashCode and toString use only
 * the seven constructor arguments. So two groups built from the same arguments are equal and hash
 * alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One entry group of a folder as the folder screens show it (FolderStore.getEntryGroups): the id
 * of its first row (also read as entryId), the group id, and the first non-null display name
 * (name), phone, filter text (value) and note among its rows; size is the number of rows.
 */
public final class ListEntryGroup {
    public final long id;
    public final long entryId;
    public final String groupId;
    public final String name;
    public final String phone;
    public final String value;
    public final String note;
    public final int size;
    /** phone and value, as the folder actions dialog reads them for its title. */
    public final String displayName;
    public final String fallbackName;

    public ListEntryGroup(long id, String groupId, String name, String phone, String value, String note, int size) {
        // A null groupId throws NullPointerException here, which is why equals can call
        // groupId.equals without checking for null.
        Objects.requireNonNull(groupId);
        this.id = id;
        // entryId always holds the same number as id, so callers may read either.
        this.entryId = id;
        this.groupId = groupId;
        this.name = name;
        this.phone = phone;
        this.value = value;
        this.note = note;
        this.size = size;
        // displayName is the phone alone and fallbackName the value alone, and either may be null.
        this.displayName = phone;
        this.fallbackName = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEntryGroup)) {
            return false;
        }
        ListEntryGroup that = (ListEntryGroup) other;
        return id == that.id && groupId.equals(that.groupId) && Objects.equals(name, that.name)
                && Objects.equals(phone, that.phone) && Objects.equals(value, that.value)
                && Objects.equals(note, that.note) && size == that.size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, groupId, name, phone, value, note, size);
    }

    @Override
    public String toString() {
        return "ListEntryGroup(id=" + id + ", groupId=" + groupId + ", name=" + name + ", phone=" + phone
                + ", value=" + value + ", note=" + note + ", size=" + size + ")";
    }
}
