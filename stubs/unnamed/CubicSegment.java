// Stand-in for androidx.graphics.shapes.Cubic (R8-renamed): anchor0, control0, control1, anchor1 as 8 floats.
package unnamed;

public final class CubicSegment {
    public final float[] points;

    public CubicSegment(float[] points) {
        this.points = points;
    }

    /** anchor1X, where the curve ends. */
    public float x() {
        return points[6];
    }

    /** anchor1Y. */
    public float y() {
        return points[7];
    }
}
