// Stand-in for a Compose graphics layer's outline state (R8-renamed).
package unnamed;

public class LayerState {
    /** Scratch state the outline builder fills each time. */
    public static final MeasureState SCRATCH = new MeasureState();

    public MeasureState.Resolver resolver;
    public boolean unbounded;
    public FloatRect bounds;
    public FloatRect roundedBounds;
    public boolean attached;
    public Node node;

    /** The layer's node, invalidated when its outline changes. */
    public interface Node {
        void invalidate();
    }
}
