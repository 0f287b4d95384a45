// Stand-in for R8-outlined checks on packed Compose sizes (two floats in a long).
package unnamed;

public final class LongPacking {
    private LongPacking() {
    }

    /** Size.isEmpty: width or height is zero or less. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) (size & 0xffffffffL)) <= 0f;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
