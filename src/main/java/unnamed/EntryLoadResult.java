/*
 * Pairs the loaded rows with a copy for the adapter. When listItems is null, the source was
 * unreadable and entries is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What EntryLoaderLambda read: the rows, and the list the adapter is built from (null when the source could not be read). */
public final class EntryLoadResult {
    public final List entries;
    public final ArrayList listItems;

    public EntryLoadResult(List entries, ArrayList listItems) {
        this.entries = entries;
        this.listItems = listItems;
    }
}
