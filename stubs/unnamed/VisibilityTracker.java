// Stand-in for an R8-renamed library owner of a VisibilityLayoutListener: told when its visible view is laid out.
package unnamed;

import android.view.View;

public interface VisibilityTracker {
    void onLaidOut(View view);
}
