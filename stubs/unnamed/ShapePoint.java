// Stand-in for a graphics-shapes progressable feature (R8-renamed): an outline placed on a shape's outline.
package unnamed;

public class ShapePoint {
    public final ShapeOutline shape;

    public ShapePoint(ShapeOutline shape) {
        this.shape = shape;
    }
}
