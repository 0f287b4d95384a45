/*
 * Wraps the export list as given; the constructor stores it without copying.
 */
package unnamed;

import java.util.List;

/** The records of a list as loaded for export (ExportRecord items, in list order). */
public class RecordsState {
    public final List<ExportRecord> items;

    public RecordsState(List<ExportRecord> items) {
        this.items = items;
    }
}
