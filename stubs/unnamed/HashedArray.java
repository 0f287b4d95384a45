// Stand-in for androidx.collection.SimpleArrayMap storage (R8-renamed).
package unnamed;

public class HashedArray {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
