/*
 * Scoped model holding a sparse table of loader entries. Clearing observers destroys each entry
 * and then empties the table in place.
 */
package unnamed;

public class ObservableStore extends ScopedModel {
    public static final ModelFactory DEFAULT_FACTORY = new ModelFactory((byte) 1);
    public boolean disposed = false;
    public final SparseTable items = new SparseTable(0);

    @Override
    public final void clearObservers() {
        SparseTable table = this.items;
        int size = table.size();
        for (int i = 0; i < size; i++) {
            ((LoaderEntry) table.valueAt(i)).destroy(true);
        }
        // Every slot up to count is nulled so the table drops its references, then count and the
        // garbage flag are reset to leave it empty.
        int count = table.count;
        Object[] values = table.values;
        for (int i2 = 0; i2 < count; i2++) {
            values[i2] = null;
        }
        table.count = 0;
        table.garbage = false;
    }
}
