/*
 * Holds a loaded record list for the export screen, passing the same list to the RecordsState
 * parent, and counts the picked records on demand.
 */
package unnamed;

import java.util.List;

/**
 * The records are loaded and can be picked; entries is the same list as items. refreshing is set
 * while an export of the selection is being written.
 */
public final class ExportReadyState extends RecordsState implements ExportListUiState {
    public final List<ExportRecord> entries;
    public final boolean refreshing;

    public ExportReadyState(List<ExportRecord> entries, boolean refreshing) {
        super(entries);
        this.entries = entries;
        this.refreshing = refreshing;
    }

    /** How many records are selected. */
    public int selectedCount() {
        // Walks the whole list on every call with no caching, and an empty list gives 0.
        int count = 0;
        for (ExportRecord record : entries) {
            if (record.selected) {
                count++;
            }
        }
        return count;
    }
}
