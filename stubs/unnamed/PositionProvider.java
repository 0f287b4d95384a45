// Stand-in for androidx.compose.ui.window.PopupPositionProvider (R8-renamed; Compose is not in this build).
package unnamed;

public interface PositionProvider {
    /** Position of the popup, packed as two int halves, for the anchor bounds and window and popup sizes. */
    long calculatePosition(android.graphics.Rect anchorBounds, long windowSize, long popupSize);
}
