// Stand-in for SlidingPaneLayout's FoldingFeatureObserver (R8-renamed): passes fold changes to its listener.
package unnamed;

public final class FoldingObserver {
    public PaneLayoutListener listener;
}
