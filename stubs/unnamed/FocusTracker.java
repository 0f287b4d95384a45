// Stand-in for a popup position provider built from an anchor's bounds (R8-renamed).
package unnamed;

public final class FocusTracker {
    public final Bounds bounds;

    public FocusTracker(Bounds bounds) {
        this.bounds = bounds;
    }
}
