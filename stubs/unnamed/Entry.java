// Stand-in for an R8-renamed keyed entry that a Factory builds an item from.
package unnamed;

public class Entry {
    public final Object key;

    public Entry(Object key) {
        this.key = key;
    }
}
