// Stand-in for Compose's IntSize.toSize() (Compose is not in this build): packed ints to packed floats.
package unnamed;

public final class SizeConverters {
    private SizeConverters() {
    }

    public static long toSize(long intSize) {
        int width = (int) (intSize >> 32);
        int height = (int) intSize;
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }
}
