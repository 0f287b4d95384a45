package unnamed;

/** The import screen's records were stored: CollectorAdapter kind 0 closes the screen with the counts. */
public final class ImportDone {
    public final ImportOutcome result;

    public ImportDone(ImportOutcome result) {
        this.result = result;
    }
}
