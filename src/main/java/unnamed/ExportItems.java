// App code: the export list's loaded state, under the name the other body uses.
package unnamed;

import java.util.List;

public final class ExportItems {
    /**
     * Keeps the list as given, with no copy made here, so later changes to the caller's list show
     * through.
     */
    public final List<SelectableEntry> items;
    public final boolean refreshing;

    public ExportItems(List<SelectableEntry> items, boolean refreshing) {
        this.items = items;
        this.refreshing = refreshing;
    }
}
