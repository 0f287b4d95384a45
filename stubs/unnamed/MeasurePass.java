// Stand-in for Compose's placement scope of a layout node (R8-renamed; Compose is not in this build): where the node's children were placed and its graphics layer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasurePass {
    /** A frozen pass is not changed any more. */
    public boolean frozen;
    public Object layer;
    public Object layerOffset;
    public ValueFunction layerBlock;
    /** The children placed by this pass. */
    public final List<PlacedChild> children = new ArrayList<>();
    public MeasureRequest placedRequest;
    /** Packed x/y position (x in the high 32 bits) and z-index of the last place(). */
    public long position;
    public long zIndex;
    public boolean placed;

    /** Forgets the last placement. */
    public void resetPlacement() {
        placed = false;
        placedRequest = null;
    }

    /** Places request's node at position with zIndex. */
    public void place(MeasureRequest request, long position, long zIndex) {
        this.placedRequest = request;
        this.position = position;
        this.zIndex = zIndex;
        this.placed = true;
    }

    public void removeChild(PlacedChild child) {
        children.remove(child);
    }
}
