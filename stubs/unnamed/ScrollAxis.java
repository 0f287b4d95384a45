// Stand-in for androidx.compose.foundation.gestures.Orientation (R8-renamed).
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
