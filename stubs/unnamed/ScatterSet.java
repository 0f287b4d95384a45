// Stand-in for androidx.collection.ScatterSet (R8-renamed): elements in slots of eight, one metadata byte per slot, below 0x80 when full.
package unnamed;

public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public int size;
}
