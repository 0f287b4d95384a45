// Stand-in for Room's observed-table set (R8-renamed): the table ids and names an observer watches.
package unnamed;

public final class TableSet {
    public final Provider2 core;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Object observer;

    public TableSet(Provider2 core, int[] tableIds, String[] tableNames, Object observer) {
        this.core = core;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.observer = observer;
    }
}
