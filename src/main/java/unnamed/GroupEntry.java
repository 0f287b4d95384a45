package unnamed;

/**
 * One number row of an entry group, as read for the group editor: its row id, the phone text
 * ("" when the row has none), the linked contact id and the contact's display name.
 */
public final class GroupEntry {
    public final long id;
    public final String phone;
    public final Long contactId;
    public final String displayName;

    public GroupEntry(long id, String phone, Long contactId, String displayName) {
        this.id = id;
        this.phone = phone;
        this.contactId = contactId;
        this.displayName = displayName;
    }
}
