package unnamed;

import android.graphics.PointF;

/**
 * Supplies a PointF for a given integer position.
 */
public interface PointProvider {
    PointF getPoint(int position);
}
