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

    // Compose SlotTable role (R8 merged the name): five ints per group, and the group slots.
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    /** Whether group is a node group (bit 30 of its second int). */
    public final boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group: the slot its data anchor (fifth int) points at. */
    public final Object nodeAt(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }
}
