/*
 * Immutable record whose constructor stores its five arguments unchanged, with no validation. So
 * number, note and matchType may be null, and id is kept exactly as passed.
 */
package unnamed;

/**
 * One black/white list entry as AddManuallyActivity edits it: its number (or prefix / part), note,
 * match type, and whether the number itself may be changed (false for entries such as contact
 * group members, of which only the note can be edited).
 */
public final class ManualEntry {
    public final long id;
    public final String number;
    public final String note;
    public final MatchType matchType;
    public final boolean persisted;

    public ManualEntry(long id, String number, String note, MatchType matchType, boolean persisted) {
        this.id = id;
        this.number = number;
        this.note = note;
        this.matchType = matchType;
        this.persisted = persisted;
    }
}
