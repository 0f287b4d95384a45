// Stand-in for androidx.graphics.shapes.RoundedPolygon (R8-renamed): its features and center.
package unnamed;

import java.util.List;

public final class RoundedShape {
    public final List features;
    public final float centerX;
    public final float centerY;

    public RoundedShape(List features, float centerX, float centerY) {
        this.features = features;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
