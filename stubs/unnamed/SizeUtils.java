// Stand-in for androidx.compose.ui.geometry.Size helpers (R8-renamed): packed sizes and the Unspecified marker.
package unnamed;

public final class SizeUtils {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private SizeUtils() {
    }

    public static boolean equalsSize(long first, long second) {
        return first == second;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
