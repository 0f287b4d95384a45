/*
 * Modifier node state holding a clip rectangle, a last draw time and a clipped flag.
 */
package unnamed;

public final class ClipRectState extends ModifierNode {
    public ClipBounds clipRect;
    public long lastDrawTime;
    public boolean clipped;
}
