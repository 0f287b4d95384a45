// Stand-in for Material's MaterialMainContainerBackHelper (R8-renamed): the bounds and corners the search view's container collapses from and to during predictive back.
package unnamed;

import android.graphics.Rect;

import androidx.activity.BackEventCompat;

public class ContainerBackHelper {
    /** Bounds the container shrinks to on back; null until a back gesture starts. */
    public Rect hideToBounds;
    /** Bounds the container shrank from; null until a back gesture starts. */
    public Rect hideFromBounds;
    /** The back event in progress, or null. */
    public BackEventCompat backEvent;
    /** Corner size of the expanded (full-screen) container. */
    public float expandedCornerSize;

    /** The same expanded corner size for all eight radii (x and y of each corner). */
    public float[] getExpandedCornerRadii() {
        float size = expandedCornerSize;
        return new float[]{size, size, size, size, size, size, size, size};
    }
}
