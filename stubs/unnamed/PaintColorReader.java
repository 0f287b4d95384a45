// Stand-in for Compose's AndroidPaint color getter (R8-renamed): the paint's color as a packed sRGB Color value (argb in the high 32 bits).
package unnamed;

import android.graphics.Paint;

public final class PaintColorReader {
    public static final PaintColorReader INSTANCE = new PaintColorReader();

    private PaintColorReader() {
    }

    public long getColor(Paint paint) {
        return ((long) paint.getColor()) << 32;
    }
}
