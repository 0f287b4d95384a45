package unnamed;

import java.util.List;

/** The records read from a file, ready for review; items and records are the same list. */
public final class ImportStateLoaded {
    public final String sourceUri;
    public final List items;
    public final List records;

    public ImportStateLoaded(String sourceUri, List records) {
        this.sourceUri = sourceUri;
        this.items = records;
        this.records = records;
    }

    public int selectedCount() {
        int count = 0;
        for (Object record : records) {
            if (((ImportRecord) record).selected) {
                count++;
            }
        }
        return count;
    }
}
