// Stand-in for androidx.compose.ui.graphics.TransformOrigin packing (R8-renamed; Compose is not served).
package unnamed;

public final class OriginPacker {
    /** Packs the two floats' bits into one long, x in the high half and y in the low half. */
    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
