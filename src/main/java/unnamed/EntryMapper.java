/*
 * A Function whose apply casts its argument to a String and tests it against otherNumber with
 * PhoneNumberUtils.compare, returning a Boolean.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.function.Function;

/**
 * Kind 1: maps the entry of {@link #list} found for one number to whether it is also the same
 * number as {@link #otherNumber}, i.e. whether both numbers name one entry of the list.
 */
public final class EntryMapper implements Function {
    public final byte kind;
    public final ContactList list;
    public final String otherNumber;

    public EntryMapper(byte kind, ContactList list, String otherNumber) {
        this.kind = kind;
        this.list = list;
        this.otherNumber = otherNumber;
    }

    @Override
    public Object apply(Object entry) {
        // A null otherNumber always gives false; compare ignores separators, so "555-1234" and
        // "5551234" match.
        return Boolean.valueOf(otherNumber != null && PhoneNumberUtils.compare((String) entry, otherNumber));
    }
}
