/*
 * Carries one of two records, chosen by constructor: a move target (group id and folder) or a row
 * to delete (contact id, stored phone and shown number).
 */
package unnamed;

/**
 * An entry picked to be moved to a folder from a list's entry menu: its entry group id and the
 * folder it is in (-1 for the list itself).
 * Also what a list screen keeps about a selected row to delete it later: the contact id (0 when
 * none), the stored phone value and the number as shown.
 */
public final class BlacklistEntry implements ItemInfo {
    public final String entryGroupId;
    public final long folderId;
    public final long contactId;
    public final String phoneNumber;
    public final String number;

    /**
     * The fields of the other record get fixed values here: contact 0 and nulls.
     */
    public BlacklistEntry(String entryGroupId, long folderId) {
        this.entryGroupId = entryGroupId;
        this.folderId = folderId;
        this.contactId = 0L;
        this.phoneNumber = null;
        this.number = null;
    }

    /**
     * Here the group id is null and the folder is -1, the list itself.
     */
    public BlacklistEntry(long contactId, String phoneNumber, String number) {
        this.entryGroupId = null;
        this.folderId = -1L;
        this.contactId = contactId;
        this.phoneNumber = phoneNumber;
        this.number = number;
    }

    public final long getContactId() {
        return contactId;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getNumber() {
        return number;
    }
}
