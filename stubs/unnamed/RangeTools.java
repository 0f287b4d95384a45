// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) (R8-renamed).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeTools {
    private RangeTools() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
