/*
 * Places content of one size inside a larger area by bias. Sizes and the result pack the
 * horizontal value in the high 32 bits and the vertical value in the low 32 bits.
 */
package unnamed;

public final class BiasAlignment {
    public final float verticalBias;
    public final float horizontalBias;

    public BiasAlignment(float horiBias, float vertBias) {
        this.horizontalBias = horiBias;
        this.verticalBias = vertBias;
    }

    /**
     * Each axis takes (bias + 1) times half the free space, rounded, so -1 gives 0, 0 centers and
     * 1 gives all of it. For example, size 100 by 40 in 300 by 200 with biases 0 and 0 gives
     * half-gaps 100 and 80, so x is 100 and y is 80.
     */
    public final long calculateOffset(long sizeLong, long maxSizeLong, Direction layoutDirection) {
        float m1 = ((int) (maxSizeLong & 0xFFFFFFFFL) - (int) (sizeLong & 0xFFFFFFFFL)) / 2.0f;
        float m2 = ((int) (maxSizeLong >> 32) - (int) (sizeLong >> 32)) / 2.0f;
        Direction ltrDirection = Direction.Ltr;
        float h = this.horizontalBias;
        float dH = h;
        // Under any non-Ltr direction the horizontal bias is negated, so -1 means the start edge
        // in both directions.
        if (layoutDirection != ltrDirection) { dH = h * -1.0f; }

        // x in the high 32 bits, y in the low 32 bits
        long result = (long) Math.round((dH + 1.0f) * m2) << 32 | Math.round((1.0f + this.verticalBias) * m1) & 0xFFFFFFFFL;
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof BiasAlignment)) { return false; }

        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.horizontalBias, ((BiasAlignment)other).horizontalBias) == 0) {
            return Float.compare(this.verticalBias, ((BiasAlignment)other).verticalBias) == 0;
        }
        return false;
    }

    public final int hashCode() {
        int v1 = Float.hashCode(this.horizontalBias);
        return Float.hashCode(this.verticalBias) + (v1 * 31);
    }

    public final String toString() {
        String result = s65.m("BiasAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=", this.verticalBias, ")");
        return result;
    }
}
