// Stand-in for Compose's LayoutWeightElement (R8-renamed): the weight of a column child.
package unnamed;

public final class md2 implements os2 {
    /**
     * Holds no fill flag, unlike Compose's LayoutWeightElement, which also has one.
     */
    public final float weight;

    public md2(float weight) {
        this.weight = weight;
    }
}
