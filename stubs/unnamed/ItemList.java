// Stand-in for androidx.collection.LongSparseArray (R8-renamed): its fields are read directly (values, garbage), so a small copy of its own.
package unnamed;

/**
 * A long-keyed sparse array. Removed slots hold {@link ScopeFactory#DELETED} and {@link #garbage}
 * marks that a compaction is due, which size() and valueAt() run first.
 */
public final class ItemList {
    public long[] keys;
    public Object[] values;
    /**
     * Only callers that write keys, values and count directly fill this stub; it has none of
     * LongSparseArray's put, get or remove methods.
     */
    public int count;
    public boolean garbage;

    /**
     * The argument is the capacity hint R8 left in; null (as the one caller passes) means the
     * default capacity of 10.
     */
    public ItemList(Integer capacity) {
        int size = capacity == null ? 10 : Math.max(capacity, 0);
        keys = new long[size];
        values = new Object[size];
    }

    private void compact() {
        int out = 0;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != ScopeFactory.DELETED) {
                if (i != out) {
                    keys[out] = keys[i];
                    values[out] = value;
                    values[i] = null;
                }
                out++;
            }
        }
        garbage = false;
        count = out;
    }

    public int size() {
        if (garbage) {
            compact();
        }
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) {
            compact();
        }
        return values[index];
    }
}
