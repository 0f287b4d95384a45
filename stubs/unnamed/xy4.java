// Stand-in for kotlin.collections.ArraysKt.copyOfRangeToIndexCheck (R8-renamed).
package unnamed;

public final class xy4 {
    private xy4() {
    }

    /** Checks that toIndex fits in an array of the given size before copyOfRange. */
    public static void k(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
