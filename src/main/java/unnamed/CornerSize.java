/*
 * Corner size given in dp and converted to pixels through the supplied density scale.
 */
package unnamed;

public final class CornerSize implements CornerSizeSpec {
    public final float size;

    public CornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, DensityScale density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CornerSize) && ArrangementUtils.sameValue(this.size, ((CornerSize) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
