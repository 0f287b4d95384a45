// Stand-in for androidx.compose.ui.graphics.Shape (R8-renamed; Compose is not served).
package unnamed;

public interface LayerShape {
}
