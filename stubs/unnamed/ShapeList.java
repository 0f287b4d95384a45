// Stand-in for a graphics-shapes list of placed features (R8-renamed): a list of ShapePoint whose point count is its size.
package unnamed;

import java.util.ArrayList;

public class ShapeList extends ArrayList<ShapePoint> {
    public int pointCount() {
        return size();
    }
}
