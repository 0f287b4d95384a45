// Stand-in for androidx.core.view.ViewCompat (R8-renamed); callers only touch its static view map as ViewCompat's class set-up.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    /** ViewCompat's per-view map (transition names); views are held weakly. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
