// Stand-in for an R8-renamed selectable entry: its key.
package unnamed;

public final class Selection {
    public final Object key;

    public Selection(Object key) {
        this.key = key;
    }
}
