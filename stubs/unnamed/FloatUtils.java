// Stand-in for androidx.graphics.shapes' float helpers (R8-renamed Utils.kt): FloatPi, radialToCartesian, directionVector, interpolate.
package unnamed;

public final class FloatUtils {
    public static final float PI = (float) Math.PI;

    private FloatUtils() {
    }

    /** The point at distance radius and angle (radians) from the origin. */
    public static long polarPacked(float radius, float angle) {
        return PackUtils.pack((float) Math.cos(angle) * radius, (float) Math.sin(angle) * radius);
    }

    /** The unit vector along (x, y); (x, y) must not be zero. */
    public static long packVector(float x, float y) {
        float d = (float) Math.sqrt(x * x + y * y);
        if (!(d > 0f)) {
            throw new IllegalArgumentException("Required distance greater than zero");
        }
        return PackUtils.pack(x / d, y / d);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
