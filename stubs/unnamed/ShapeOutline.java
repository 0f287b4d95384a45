// Stand-in for a graphics-shapes feature (R8-renamed; androidx.graphics.shapes is not served): the cubic segments of one outline.
package unnamed;

import java.util.List;

public class ShapeOutline {
    public final List segments;

    public ShapeOutline(List segments) {
        this.segments = segments;
    }
}
