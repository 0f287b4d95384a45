package unnamed;

import java.util.List;

/**
 * A contact group as loaded for its editor: its numbers, the group's note, and whether the group
 * exists in the list (or folder) at all.
 */
public final class GroupContactsResult {
    public final List<GroupContact> contacts;
    public final String note;
    public final boolean exists;

    public GroupContactsResult(List<GroupContact> contacts, String note, boolean exists) {
        this.contacts = contacts;
        this.note = note;
        this.exists = exists;
    }
}
