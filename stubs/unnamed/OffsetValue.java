// Stand-in for androidx.compose.ui.unit.Velocity (R8-renamed value class): x and y in px/s as raw float bits packed in a long (x high).
package unnamed;

public final class OffsetValue {
    public final long packed;
    /** The same packed value, under the name other callers read. */
    public final long packedValue;

    public OffsetValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Velocity.minus: component-wise difference. */
    public static long minus(long a, long b) {
        return PackedOffset.pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && ((OffsetValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
