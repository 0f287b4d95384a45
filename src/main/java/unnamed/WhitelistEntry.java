/*
 * Passes phone and group id to ContactItem, then stores the group id again in its own number
 * field, so code typed as WhitelistEntry gets the group id from number.
 */
package unnamed;

/**
 * A selected row of the white list, as its move-to-folder action reads it: {@code number} here is
 * the entry group id, the key an entry moves by (it hides {@link ContactItem#number}, the phone).
 */
public class WhitelistEntry extends ContactItem {
    public final String number;

    public WhitelistEntry(long contactId, String phone, String entryGroupId) {
        super(contactId, phone, entryGroupId);
        this.number = entryGroupId;
    }
}
