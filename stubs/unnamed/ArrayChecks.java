// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull and androidx.collection ContainerHelpers.binarySearch (R8-merged).
package unnamed;

public final class ArrayChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The text thrown here is name plus " must not be null"; Kotlin's
            // Intrinsics.checkNotNull(Object, String) throws its message unchanged.
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
