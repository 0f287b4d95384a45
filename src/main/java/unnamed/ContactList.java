/*
 * Keeps its own copy of the numbers passed in, so later changes to the caller's list do not affect
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of phone numbers (CallBlockSupplier's other kind asks it whether a number is listed
 * together with a second number, through NumberPredicate and EntryMapper).
 */
public final class ContactList {
    public final List<String> entries;

    public ContactList(List<String> entries) {
        this.entries = new ArrayList<>(entries);
    }
}
