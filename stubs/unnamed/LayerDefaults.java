// Stand-in for the graphics-layer default values holder (R8-renamed Compose singleton; Compose is not served).
package unnamed;

public final class LayerDefaults {
    public static final LayerDefaults INSTANCE = new LayerDefaults();

    private LayerDefaults() {}
}
