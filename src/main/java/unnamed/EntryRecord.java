/*
 * An immutable read-back of one list row. Every field is set once in the constructor, and single
 * is derived from contactId rather than passed in.
 */
package unnamed;

/**
 * A black/white list entry as the manual add/edit screen reads it back: its row id, its number
 * (without the "?" match markers) or filter text, note, match type, entry group id, and whether
 * it stands alone (added by hand, so its number may be edited) rather than belonging to a
 * contact's group of numbers.
 */
public final class EntryRecord {
    public final long id;
    public final String value;
    public final String note;
    public final MatchType matchType;
    public final String groupId;
    public final Long contactId;
    public final boolean single;

    public EntryRecord(long id, String value, String note, MatchType matchType, String groupId, Long contactId) {
        this.id = id;
        this.value = value;
        this.note = note;
        this.matchType = matchType;
        this.groupId = groupId;
        this.contactId = contactId;
        // Example: contactId null or 0 gives single true; contactId 42 gives false, marking the
        // row as part of a contact's group.
        this.single = contactId == null || contactId <= 0L;
    }
}
