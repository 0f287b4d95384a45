// Stand-in for androidx.compose.foundation.gestures.Orientation (R8-renamed; Compose is not in this build).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
