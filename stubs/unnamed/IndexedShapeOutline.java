// Stand-in for a graphics-shapes corner feature (R8-renamed): an outline that also knows which corner it is.
package unnamed;

import java.util.List;

public class IndexedShapeOutline extends ShapeOutline {
    public final int index;

    public IndexedShapeOutline(List segments, int index) {
        super(segments);
        this.index = index;
    }
}
