// Stand-in for androidx.window.layout.FoldingFeature as SlidingPaneLayout keeps it (R8-renamed): the fold the panes lay out around.
package unnamed;

import android.graphics.Rect;

public final class FoldState {
    public final Rect bounds;
    public final boolean separating;

    public FoldState(Rect bounds, boolean separating) {
        this.bounds = bounds;
        this.separating = separating;
    }
}
