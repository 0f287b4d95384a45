// Stand-in for Compose's LaunchedEffectImpl (R8-renamed): the context an effect runs in and its block; with no remember observers here it is only held.
package unnamed;

public final class fc2 {
    public final vj0 a;
    public final qq1 b;

    public fc2(vj0 a, qq1 b) {
        this.a = a;
        this.b = b;
    }
}
