package unnamed;

/**
 * All four edges are nullable boxed integers and start out null.
 */
public final class IntBounds {
    public Integer left;
    public Integer top;
    public Integer right;
    public Integer bottom;

    public IntBounds() {
    }

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
