// Stand-in for Compose's LocalDensity (R8-renamed; Compose is not in this build).
package unnamed;

public final class DensityLocal {
    public static final LocalProvider key = new LocalProvider(null);

    private DensityLocal() {
    }
}
