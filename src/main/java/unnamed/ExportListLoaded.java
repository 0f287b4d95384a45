// App code: the export list's loaded state (entries with their selection; refreshing while an export runs).
package unnamed;

import java.util.List;

public final class ExportListLoaded {
    public final List<?> items;
    public final boolean refreshing;

    public ExportListLoaded(List<?> items, boolean refreshing) {
        this.items = items;
        this.refreshing = refreshing;
    }
}
