// Stand-in for an R8-renamed padding value: the inset of a drawn series.
package unnamed;

public final class PaddingSpec {
    public final float inset;

    public PaddingSpec(float inset) {
        this.inset = inset;
    }
}
