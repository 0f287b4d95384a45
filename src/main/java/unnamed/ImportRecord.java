package unnamed;

/**
 * One number read from an import file, as the review list shows it: its id, the number, an
 * optional label and note, where it came from, how it will match, a problem found with it, whether
 * it is selected for import and whether it can be imported at all.
 */
public final class ImportRecord {
    public final String id;
    public final String number;
    public final String label;
    public final String note;
    public final String sourceUri;
    public final ImportSource source;
    public final MatchType matchType;
    public final String issue;
    public final boolean selected;
    public final boolean valid;

    public ImportRecord(String id, String number, String label, String note, String sourceUri, ImportSource source,
            MatchType matchType, String issue, boolean selected, boolean valid) {
        this.id = id;
        this.number = number;
        this.label = label;
        this.note = note;
        this.sourceUri = sourceUri;
        this.source = source;
        this.matchType = matchType;
        this.issue = issue;
        this.selected = selected;
        this.valid = valid;
    }

    /** Whether the record is selected for import. */
    public boolean getFlags() {
        return selected;
    }

    /**
     * Data-class copy: a set bit of mask keeps the record's own value (bit 1 number, bit 3 note,
     * bit 8 selected); the other fields are always kept.
     */
    public static ImportRecord copy(ImportRecord record, String number, String note, boolean selected, int mask) {
        return new ImportRecord(record.id,
                (mask & 2) != 0 ? record.number : number,
                record.label,
                (mask & 8) != 0 ? record.note : note,
                record.sourceUri, record.source, record.matchType, record.issue,
                (mask & 256) != 0 ? record.selected : selected,
                record.valid);
    }

    /** The record as the import checks it: a valid record is READY, another INVALID; it keeps its selection. */
    public ValidatedRecord toValidated() {
        return new ValidatedRecord(id, 0, number, label, note, matchType, valid ? RecordStatus.READY : RecordStatus.INVALID,
                new java.util.ArrayList(), selected && valid);
    }
}
