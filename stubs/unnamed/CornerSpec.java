// Stand-in for androidx.graphics.shapes.CornerRounding (R8-renamed): a corner's radius and smoothing.
package unnamed;

public final class CornerSpec {
    public static final CornerSpec Unrounded = new CornerSpec(0f, 0f);

    public final float radius;
    public final float smoothing;

    public CornerSpec(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }
}
