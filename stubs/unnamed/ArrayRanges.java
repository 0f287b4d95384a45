// Stand-in for kotlin.collections.ArraysKt's copyOfRangeToIndexCheck (R8-renamed).
package unnamed;

public final class ArrayRanges {
    private ArrayRanges() {
    }

    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
