// Stand-in for SlidingPaneLayout's folding-feature listener (R8-renamed): the layout it updates.
package unnamed;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public final class PaneLayoutListener {
    public final SlidingPaneLayout layout;

    public PaneLayoutListener(SlidingPaneLayout layout) {
        this.layout = layout;
    }
}
