package unnamed;

/** One number of a contact group: the contact's display name (may be null) and the number. */
public final class GroupContact {
    public final String displayName;
    public final String number;
    public final Long contactId;

    public GroupContact(String displayName, String number, Long contactId) {
        this.displayName = displayName;
        this.number = number == null ? "" : number;
        this.contactId = contactId;
    }
}
