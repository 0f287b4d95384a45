// Stand-in for Compose's BiasAlignment (R8-renamed): b is Alignment.TopStart.
package unnamed;

public final class t41 {
    public static final t41 b = new t41(-1.0f, -1.0f);
    public final float horizontalBias;
    public final float verticalBias;

    public t41(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
