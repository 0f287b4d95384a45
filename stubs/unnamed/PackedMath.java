// Stand-in for Compose's Offset.plus on packed float pairs (R8-renamed; Compose is not in this build).
package unnamed;

public final class PackedMath {
    private PackedMath() {
    }

    /** (ax + bx, ay + by), with x in the high 32 bits and y in the low 32 bits as float bits. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
