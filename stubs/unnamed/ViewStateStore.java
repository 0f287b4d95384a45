// Stand-in for constraintlayout's motion KeyCache (R8-renamed): per view and attribute, the values stored while a wave runs.
package unnamed;

import android.view.View;
import java.util.HashMap;

public final class ViewStateStore {
    /** View to (attribute name to stored values). */
    public final HashMap views = new HashMap();

    /** The first value stored for view and attribute, or NaN when there is none. */
    public float getValue(View view, String attribute) {
        HashMap attributes = (HashMap) views.get(view);
        float[] values = attributes == null ? null : (float[]) attributes.get(attribute);
        return values == null || values.length == 0 ? Float.NaN : values[0];
    }
}
