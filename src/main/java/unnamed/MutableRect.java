/*
 * Holds a float rectangle that can be clipped to other bounds, moved by a packed x and y offset,
 * and tested for being empty.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps only the overlap with the given bounds. (0,0,10,10) with (5,5,20,20) becomes
     * (5,5,10,10). Disjoint bounds leave left >= right or top >= bottom.
     */
    public final void expandToInclude(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // Zero or negative width or height counts as empty, and both sides are always evaluated.
        return (left >= right) | (this.top >= this.bottom);
    }

    // The packed value holds the x offset in the high 32 bits and the y offset in the low 32 bits.
    public final void offsetByPacked(long packed) {
        // The bits are reinterpreted as floats, not converted as integers. The mask keeps just the
        // low 32 bits for the y offset.
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String leftRep = FloatFormat.format(left);
        String topRep = FloatFormat.format(top);
        String rightRep = FloatFormat.format(right);
        String bottomRep = FloatFormat.format(bottom);

        // Produces text of the form MutableRect(l, t, r, b) from the four formatted values.
        return StringFormatter.join(
                StringUtils2.concat(
                        "MutableRect(",
                        leftRep,
                            ", ",
                        topRep,
                            ", "
                ),
                rightRep,
                    ", ",
                bottomRep,
                    ")"
        );
    }
}
