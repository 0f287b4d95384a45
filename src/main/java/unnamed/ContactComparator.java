/*
 * Compares two GroupContact objects for sorting. Only kind 12 is supported, and any other kind
 * throws on the first comparison. The Collator is built once for the default locale and reused for
 * every pair.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders contact rows. Kind 12: group contacts by display name (locale collation, rows without a
 * name last), then by number.
 */
public final class ContactComparator implements Comparator<Object> {
    private final int kind;
    private final Collator collator = Collator.getInstance();

    public ContactComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 12) {
            throw new IllegalStateException("No contact order of kind " + kind);
        }
        GroupContact a = (GroupContact) first;
        GroupContact b = (GroupContact) second;
        String nameA = a.displayName == null ? "" : a.displayName.trim();
        String nameB = b.displayName == null ? "" : b.displayName.trim();
        // Exactly one name is empty, and that side sorts after the other: ('', 'Ann') returns 1.
        if (nameA.isEmpty() != nameB.isEmpty()) {
            return nameA.isEmpty() ? 1 : -1;
        }
        int byName = collator.compare(nameA, nameB);
        // Equal names, including two empty ones, fall back to plain String order of the numbers.
        return byName != 0 ? byName : a.number.compareTo(b.number);
    }
}
