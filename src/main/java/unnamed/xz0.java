/*
 * Base for drawing a progress indicator. Each instance creates a Path, a scratch Path, a
 * PathMeasure tied to the first path, and a Matrix once, and keeps the indicator spec. Subclasses
 * supply the indicator drawing, segment drawing and reset steps. Track drawing, indicator type and
 * preferred width have defaults here.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public abstract class xz0 {
    public final Path path;
    public final Path tempPath;
    public final PathMeasure pathMeasure;
    public final IndicatorSpecBase spec;
    public final Matrix matrix;

    public xz0(IndicatorSpecBase indicatorSpecBase) {
        super();
        this.path = new Path();
        this.tempPath = new Path();
        this.pathMeasure = new PathMeasure(this.path, false);
        this.spec = indicatorSpecBase;
        this.matrix = new Matrix();
    }

    /**
     * Returns the direction of the vector (array[0], array[1]) in degrees, from -180 to 180: {0,
     * 1} gives 90 and {-1, 0} gives 180.
     */
    public static float computeAngle(float[] array) {
        return (float)Math.toDegrees(Math.atan2(array[1], array[0]));
    }

    public abstract void drawIndicator(Canvas canvas, Rect bounds, float value, boolean firstFlag, final boolean secondFlag);

    public abstract void drawIndicatorSegment(Canvas canvas, Paint paint, ActiveIndicatorModel indicator, int value);

    public abstract void drawSegmentPath(Canvas canvas, Paint paint, float fromValue, float toValue, int firstValue, int secondValue, int thirdValue);

    /**
     * Draws nothing unless a subclass overrides it.
     */
    public void drawTrack(int i, int n, Canvas canvas, Paint paint) {
    }

    public int getIndicatorType() {
        // -1 is returned by any subclass that does not override this.
        return -1;
    }

    public int getPreferredWidth() {
        // Assumes the spec is a LinearProgressIndicatorSpec; any other spec makes the cast throw
        // ClassCastException.
        return ((LinearProgressIndicatorSpec)this.spec).l * 2 + ((LinearProgressIndicatorSpec)this.spec).a;
    }

    public abstract void reset();
}
