// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (R8-renamed; Compose is not in this build).
package unnamed;

public final class SemanticsNodeEntry {
    public final SemanticsNode node;
    public final android.graphics.Rect adjustedBounds;

    public SemanticsNodeEntry(SemanticsNode node, android.graphics.Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
