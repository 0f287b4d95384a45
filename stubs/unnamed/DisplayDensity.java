// Stand-in for androidx.compose.ui.unit.Density (R8-renamed; R8 merged it with the StoreHandle a
// ConfigKey names): display density and font scale.
package unnamed;

public final class DisplayDensity implements StoreHandle {
    public final float density;
    public final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
