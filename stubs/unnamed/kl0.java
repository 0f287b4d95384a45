// Stand-in for an R8-merged Compose class: y is Modifier.padding(start, top, end, bottom), D composableLambda (here the block itself).
package unnamed;

public final class kl0 {
    private kl0() {
    }

    public static os2 y(os2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new m94(start, top, end, bottom, 0));
    }

    public static qq1 D(int key, qq1 block, or1 composer) {
        return block;
    }
}
