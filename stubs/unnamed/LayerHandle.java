// Stand-in for a Compose graphics layer handle (R8-renamed OwnedLayer).
package unnamed;

public interface LayerHandle {
}
