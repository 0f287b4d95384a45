// Stand-in for Compose's DpSize(width, height) (Compose is not in this build): two dp floats packed in a long, width high.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(int widthDp, int heightDp) {
        return ((long) Float.floatToRawIntBits((float) widthDp) << 32) | (Float.floatToRawIntBits((float) heightDp) & 0xFFFFFFFFL);
    }
}
