// Stand-in for ViewCompat's static state (R8-renamed): the per-view animator map, and the served rounded layout's corner radius read as eight radii.
package unnamed;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompatState() {
    }

    /** The served layout keeps one radius; it is repeated for all eight entries. */
    public static float[] cornerRadii(ClippableRoundedCornerLayout layout) {
        float r = layout.getCornerRadius();
        return new float[]{r, r, r, r, r, r, r, r};
    }
}
