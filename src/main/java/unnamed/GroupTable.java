package unnamed;

import android.net.Uri;

/**
 * Where a list's entry groups live: the table name, its content URI, and the token and filter
 * columns (null for lists that have none, such as the white list).
 */
public final class GroupTable {
    public final String table;
    public final Uri uri;
    public final String tokenColumn;
    public final String filterColumn;

    public GroupTable(String table, Uri uri, String tokenColumn, String filterColumn) {
        this.table = table;
        this.uri = uri;
        this.tokenColumn = tokenColumn;
        this.filterColumn = filterColumn;
    }
}
