// Stand-in for a Compose per-key cached item (R8-renamed).
package unnamed;

public class CachedItem {
    public final NodeRef parent;
    public final MapKey key;
    public boolean dirty;

    public CachedItem(NodeRef parent, MapKey key) {
        this.parent = parent;
        this.key = key;
    }
}
