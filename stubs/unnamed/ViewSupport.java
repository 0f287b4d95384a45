// Stand-in for androidx.core's ViewCompat static state (R8-renamed): the map of view property animators.
package unnamed;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
