// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (R8-renamed; Compose is not in this build).
package unnamed;

/** The scroll ranges seen for one semantics node and the positions they had at the last look. */
public final class ScrollObservation {
    public final int nodeId;
    public ScrollAxisRange horizontalRange;
    public ScrollAxisRange verticalRange;
    public Float oldX;
    public Float oldY;

    public ScrollObservation(int nodeId, Float oldX, Float oldY, ScrollAxisRange horizontalRange, ScrollAxisRange verticalRange) {
        this.nodeId = nodeId;
        this.oldX = oldX;
        this.oldY = oldY;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
