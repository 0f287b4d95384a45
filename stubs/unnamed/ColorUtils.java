// Stand-in for R8-merged color helpers: androidx ColorUtils.setAlphaComponent (withAlpha) and Compose Color's alpha and copy(alpha) on packed color longs.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The ARGB color with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    /**
     * The alpha (0..1) of a Compose color long. An sRGB color (color space id 0 in the low six
     * bits) keeps ARGB in the high 32 bits; other spaces keep a 10-bit alpha in bits 6-15.
     */
    public static float getAlpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xffL) / 255.0f;
        }
        return ((color >>> 6) & 0x3ffL) / 1023.0f;
    }

    /** The same color with alpha (clamped to 0..1) in place of its own. */
    public static long copyWithAlpha(long color, float alpha) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3fL) == 0L) {
            long alphaByte = (long) (a * 255.0f + 0.5f) & 0xffL;
            return (color & 0x00ffffffffffffffL) | (alphaByte << 56);
        }
        long alpha10 = (long) (a * 1023.0f + 0.5f) & 0x3ffL;
        return (color & ~(0x3ffL << 6)) | (alpha10 << 6);
    }
}
