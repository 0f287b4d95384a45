/*
 * Immutable holder of one list's table name, observer Uri and optional column names, stored
 * exactly as passed.
 */
package unnamed;

import android.net.Uri;

/**
 * A phone list's table as entry-group edits address it: the table name, the content uri observers
 * of the list watch, and (for the blacklist) the column holding the matching token and the filter
 * column; null where the list has none.
 */
public final class ListTarget {
    public final String table;
    public final Uri uri;
    public final String tokenColumn;
    public final String filterColumn;

    /**
     * No argument is checked, so any field may be null and callers building SQL must test the
     * column names first.
     */
    public ListTarget(String table, Uri uri, String tokenColumn, String filterColumn) {
        this.table = table;
        this.uri = uri;
        this.tokenColumn = tokenColumn;
        this.filterColumn = filterColumn;
    }
}
