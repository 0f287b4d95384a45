/*
 * Adds no fields or behaviour of its own: the constructor passes the contact id, phone and entry
 * group id straight to WhitelistEntry.
 */
package unnamed;

/**
 * A row of the white list picked in multi-select: its contact id, phone and entry group id (the
 * cursor's contact_id, phone and entry_group_id). The same object serves the delete action
 * ({@link ContactItem}) and the move action ({@link WhitelistEntry}).
 */
public final class ContactEntry extends WhitelistEntry {
    public ContactEntry(long contactId, String phone, String entryGroupId) {
        super(contactId, phone, entryGroupId);
    }
}
