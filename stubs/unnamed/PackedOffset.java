// Stand-in for androidx.compose.ui.geometry.Offset (R8-renamed value class): x and y as raw float bits packed in a long (x high).
package unnamed;

public final class PackedOffset {
    public final long packed;
    /** The same packed value, under the name other callers read. */
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.plus: component-wise sum. */
    public static long add(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Prints the raw floats, while Compose's Offset rounds each to one decimal and prints
        // Offset.Unspecified for the unspecified value.
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
