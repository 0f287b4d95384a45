// Stand-in for Compose's window size info (Compose is not in this build): the window size in px and in dp, each packed in a long.
package unnamed;

public final class WindowSizeInfo {
    /** IntSize: width in the high 32 bits, height in the low 32 bits. */
    public final long size;
    /** DpSize: two floats, width high. */
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
