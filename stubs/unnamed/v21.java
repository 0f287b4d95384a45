// Stand-in for androidx.compose.ui.Alignment.Companion (R8-renamed; Compose is not on the class path): b is TopStart, a bias alignment.
package unnamed;

public final class v21 {
    public static final v21 b = new v21(-1f, -1f);

    public final float horizontalBias;
    public final float verticalBias;

    public v21(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
