// Stand-in for Tink's Ed25519.CachedXYT (package-private in the served tink-android): a precomputed point (y+x, y-x, 2dxy) with Z = 1.
package unnamed;

public final class FieldElement {
    public final long[] yPlusX;
    public final long[] yMinusX;
    public final long[] xy2d;

    /** The neutral element: y+x = 1, y-x = 1, 2dxy = 0. */
    public FieldElement() {
        this(new long[10], new long[10], new long[10]);
        yPlusX[0] = 1;
        yMinusX[0] = 1;
    }

    public FieldElement(long[] yPlusX, long[] yMinusX, long[] xy2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.xy2d = xy2d;
    }

    /** output = in * Z; Z is 1 for a precomputed point, so this is a copy. */
    public void multiplyBy(long[] output, long[] in) {
        System.arraycopy(in, 0, output, 0, 10);
    }

    /** Takes other's coordinates when icopy is 1, in constant time. */
    public void selectFrom(FieldElement other, int icopy) {
        ConstantTimeOps.conditionalCopy(yPlusX, other.yPlusX, icopy);
        ConstantTimeOps.conditionalCopy(yMinusX, other.yMinusX, icopy);
        ConstantTimeOps.conditionalCopy(xy2d, other.xy2d, icopy);
    }
}
