// Stand-in for com.google.android.material.elevation.ElevationOverlayProvider (R8-renamed): whether the theme's elevation overlay is on.
package unnamed;

public class ElevationOverlay {
    public final boolean enabled;

    public ElevationOverlay(boolean enabled) {
        this.enabled = enabled;
    }
}
