/*
 * Built in one of two ways. From stored rows, numbers is derived from each GroupEntry's phone.
 * From a bare list of numbers, the second constructor chains with no group id, id -1, no note, no
 * rows and plainNumbers true, then copies the numbers in.
 */
package unnamed;

import java.util.List;

/**
 * An entry group loaded for editing: its group id, the row id that stands for the group, the
 * group's note, its number rows ({@link GroupEntry}) and whether the numbers are plain numbers
 * (no filter rule on any row, or a group imported from a contact or contact group).
 */
public final class ContactGroup {
    public final String groupId;
    public final long id;
    public final String note;
    public final List entries;
    public final boolean plainNumbers;
    /** The phone numbers of the entries, in order. */
    public final List numbers;

    public ContactGroup(String groupId, long id, String note, List entries, boolean plainNumbers) {
        this.groupId = groupId;
        this.id = id;
        this.note = note;
        this.entries = entries;
        this.plainNumbers = plainNumbers;
        // A new list is filled in both constructors, so numbers never shares the caller's list.
        this.numbers = new java.util.ArrayList();
        for (Object entry : entries) {
            this.numbers.add(((GroupEntry) entry).phone);
        }
    }

    /** A group of numbers picked to be added, with nothing stored yet. */
    public ContactGroup(List numbers) {
        this(null, -1L, null, new java.util.ArrayList(), true);
        this.numbers.addAll(numbers);
    }
}
