// App code: one record of the export list, as one body loads it.
package unnamed;

public final class ExportItem {
    public final ExportRecord record;
    public final long id;

    public ExportItem(ExportRecord record) {
        this.record = record;
        // Takes the id from the record when built. It stays equal to record.id because both are
        // final.
        this.id = record.id;
    }
}
