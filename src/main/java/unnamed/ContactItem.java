/*
 * Immutable: the contact id, number and group id are set once in the constructor and read through
 * public final fields.
 */
package unnamed;

/**
 * A selected row of the white list, as its delete action reads it: the contact it came from (0 or
 * less when none), its phone number and its entry group id ("normalized"; rows sharing it are one
 * entry, removed together).
 */
public class ContactItem {
    public final long contactId;
    public final String number;
    public final String normalized;

    public ContactItem(long contactId, String number, String normalized) {
        this.contactId = contactId;
        this.number = number;
        this.normalized = normalized;
    }
}
