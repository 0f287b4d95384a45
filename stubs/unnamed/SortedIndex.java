// Stand-in for a Compose sorted int-keyed table (R8-renamed): keys kept sorted, with a value slot per key.
package unnamed;

public class SortedIndex {
    public int[] keys;
    public Object[] values;

    public SortedIndex(int[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
