// App code: one record of the export list, as the other body loads it.
package unnamed;

public final class ExportEntry {
    public final ExportRecord record;
    public final long id;

    public ExportEntry(ExportRecord record) {
        this.record = record;
        // Copies the record's id at construction. Both fields are final, so the two always agree.
        this.id = record.id;
    }
}
