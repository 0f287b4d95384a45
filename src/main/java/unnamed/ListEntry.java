/*
 * Carries one list entry from the loader to the editor as values fixed at construction. The editor
 * reads number together with isNumber, since the same field holds either a phone number or a
 * filter's text.
 */
package unnamed;

/**
 * One black- or white-list entry as the editor loads it (BlockListHelper.loadEntry): its row id,
 * the number shown for editing (without '?' markers; the text for a filter), the note, how it
 * matches, whether it holds a number (not a text filter), its contact and its entry group.
 */
public final class ListEntry {
    public final long id;
    public final String number;
    public final String note;
    public final FilterType filterType;
    public final boolean isNumber;
    /**
     * Boxed so it can be null; callers must check it before unboxing.
     */
    public final Long contactId;
    public final String entryGroupId;

    public ListEntry(long id, String number, String note, FilterType filterType, boolean isNumber, Long contactId, String entryGroupId) {
        this.id = id;
        this.number = number;
        this.note = note;
        this.filterType = filterType;
        this.isNumber = isNumber;
        this.contactId = contactId;
        this.entryGroupId = entryGroupId;
    }
}
