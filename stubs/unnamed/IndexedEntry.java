// Stand-in for Compose's Invalidation / position-keyed entry (R8-renamed; Compose is not in this build): an entry of a list sorted by position.
package unnamed;

public class IndexedEntry {
    public int position;

    public IndexedEntry(int position) {
        this.position = position;
    }
}
