// Stand-in for a folder icon popup entry's content (R8-renamed composable lambda): its label in the entry's style; no text is drawn here.
package unnamed;

public final class wb1 implements qq1 {
    public final float width;
    public final gc1 item;
    public final long contentColor;
    public final al4 style;

    public wb1(float width, gc1 item, long contentColor, al4 style) {
        this.width = width;
        this.item = item;
        this.contentColor = contentColor;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((or1) composer).O(flags & 1, (flags & 3) != 2)) {
            ((or1) composer).R();
        }
        return gr4.a;
    }
}
