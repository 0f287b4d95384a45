// Stand-in for androidx.activity.EdgeToEdgeImpl, the edge-to-edge strategy interface (R8-renamed; the served one is package-private).
package unnamed;

import android.view.View;
import android.view.Window;

/** A strategy object; a view tagged with one marks a decor view that edge-to-edge already set up. */
public interface EdgeToEdgeMarker {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void applyTo(Window window);
}
