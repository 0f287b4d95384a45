// Stand-in for CompositionLocals' LocalDensity (R8-renamed).
package unnamed;

public final class DisplayLocals {
    public static final LocalKey DENSITY = LocalKey.required("LocalDensity");

    private DisplayLocals() {
    }
}
