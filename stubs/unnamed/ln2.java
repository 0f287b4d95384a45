// Stand-in for kotlin.collections.MapsKt (R8-renamed): mapCapacity.
package unnamed;

public final class ln2 {
    private ln2() {
    }

    /** The initial HashMap capacity that holds expectedSize entries without a rehash. */
    public static int S(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
