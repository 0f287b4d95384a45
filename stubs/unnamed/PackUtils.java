// Stand-in for androidx.graphics.shapes' packed Point (R8-renamed FloatFloatPair packing): x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
