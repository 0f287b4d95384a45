// Stand-in for androidx.compose.ui.unit.Density (Compose is not in this build): px/dp/sp conversions from density and fontScale.
package unnamed;

/**
 * Sizes (Size, DpSize) are two floats packed in a long, width in the high 32 bits; text units
 * (TextUnit) are a float with the unit type in the high bits (sp = 1L << 32).
 */
public interface Density {
    long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;
    long TEXT_UNIT_SP = 1L << 32;

    float getDensity();

    float getFontScale();

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Size in px to DpSize. */
    default long toDpSize(long size) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return pack(toDp(width(size)), toDp(height(size)));
    }

    /** px to a TextUnit in sp. */
    default long toDpFromPx(float px) {
        return toSp(toDp(px));
    }

    /** TextUnit (sp) to dp. */
    default float toDpFromSize(long textUnit) {
        if ((textUnit & 0xFF00000000L) != TEXT_UNIT_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** DpSize to Size in px. */
    default long toPxSize(long dpSize) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return pack(toPx(width(dpSize)), toPx(height(dpSize)));
    }

    /** dp to whole px, rounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** dp to a TextUnit in sp. */
    default long toSp(float dp) {
        return TEXT_UNIT_SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** TextUnit (sp) to px. */
    default float toSpSize(long textUnit) {
        return toPx(toDpFromSize(textUnit));
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
