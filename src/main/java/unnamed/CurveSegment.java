/*
 * Holds one piece of a motion path, either a straight line interpolated over time or a quarter of
 * an ellipse. updateAngle turns a time into a cached sine and cosine, and getX, getY, getDX and
 * getDY read that cache, so it must run first for each new time.
 */
package unnamed;

public final class CurveSegment {
    public static final double[] SAMPLE_TABLE = new double[91];
    public boolean closed;
    public boolean reversed;
    public double endX;
    public double startX;
    public double offsetX;
    public double offsetY;
    public double radiusX;
    public double radiusY;
    public double fromX;
    public double fromY;
    public double toX;
    public double toY;
    public double inverseDuration;
    public double sinAngle;
    public double cosAngle;
    public double length;
    public double arcRadius;
    public double[] arcLengthTable;
    /** Second role (R8 merged the name): a graphics-shapes cubic, anchor0 x/y, control0, control1, anchor1 x/y. */
    public float[] points = new float[8];

    public final float endX() {
        return points[6];
    }

    public final float endY() {
        return points[7];
    }

    /**
     * Linear in time: at startX it returns fromX and one duration later toX, with no clamping
     * outside that span.
     */
    public final double xAt(double time) {
        double t = (time - startX) * inverseDuration;
        return fromX + ((toX - fromX) * t);
    }

    public final double yAt(double time) {
        double t = (time - startX) * inverseDuration;
        return fromY + ((toY - fromY) * t);
    }

    /**
     * At angle 0 this is offsetX, and at angle π/2 it is offsetX plus radiusX.
     */
    public final double getX() {
        return offsetX + radiusX * sinAngle;
    }

    public final double getY() {
        return offsetY + radiusY * cosAngle;
    }

    /**
     * Takes the ellipse's derivative (radiusX·cos, −radiusY·sin), scales it to length arcRadius
     * and flips it for a reversed segment; getDY does the same for the y part.
     */
    public final double getDX() {
        double dx = radiusX * cosAngle;
        double dy = -radiusY * sinAngle;
        double hyp = Math.hypot(dx, dy);
        double scale = arcRadius / hyp;
        return reversed ? -dx * scale : dx * scale;
    }

    public final double getDY() {
        double dx = radiusX * cosAngle;
        double dy = -radiusY * sinAngle;
        double hyp = Math.hypot(dx, dy);
        double scale = arcRadius / hyp;
        return reversed ? -dy * scale : dy * scale;
    }

    /**
     * A reversed segment counts back from endX. Fractions are clamped to 0 and 1. Between them the
     * fraction indexes arcLengthTable with linear interpolation: a 91-entry table at 0.5 gives
     * scaledT 45 and reads entry 45. The result times π/2 is the angle.
     */
    public final void updateAngle(double time) {
        double t = (reversed ? endX - time : time - startX) * inverseDuration;
        double value;
        if (t <= 0.0d) {
            value = 0.0d;
        } else if (t >= 1.0d) {
            value = 1.0d;
        } else {
            double[] table = arcLengthTable;
            double scaledT = t * (table.length - 1);
            int index = (int) scaledT;
            double progress = scaledT - index;
            value = table[index] + (table[index + 1] - table[index]) * progress;
        }
        double angle = value * 1.5707963267948966d;
        sinAngle = Math.sin(angle);
        cosAngle = Math.cos(angle);
    }
}
