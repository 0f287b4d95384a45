// Stand-in for a button's icon content (R8-renamed composable lambda, kind 2): the icon in the content color; no icon is drawn here.
package unnamed;

public final class i7 implements qq1 {
    public final jc1 icon;
    public final long contentColor;
    public final byte kind;

    public i7(jc1 icon, long contentColor, byte kind) {
        this.icon = icon;
        this.contentColor = contentColor;
        this.kind = kind;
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
