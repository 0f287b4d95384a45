package unnamed;

public final class ClipRectState extends ModifierNodeBase {
    public ClipBounds clipRect;
    public long lastDrawTime;
    public boolean clipped;
}
