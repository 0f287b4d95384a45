// Stand-in for Compose's padding modifier element (R8-renamed; Compose is not in this build): start, top, end and bottom padding in dp.
package unnamed;

public final class EdgeInsets implements Modifier2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Compose's padding element rejects negative padding; this stub checks no value.
     */
    public EdgeInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
