// Stand-in for Compose Offset/Velocity packing helpers (R8-renamed): two floats in one long, x high, y low.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Keeps one axis of a packed offset: 1 keeps x (horizontal), 2 keeps y (vertical); the other is 0. */
    public static long pack(int axis, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return axis == 1 ? pack(x, 0f) : pack(0f, y);
    }

    public static long scaleBy(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return pack(x * factor, y * factor);
    }
}
