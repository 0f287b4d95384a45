// Stand-in for Compose's LayoutNode (R8-renamed; Compose is not in this build): a node of the layout tree with its pending-work flags.
package unnamed;

public class TreeNode {
    public boolean attached;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean drawPending;
    public boolean updatePending;
    public boolean refreshPending;
    /** The block that configures the node's graphics layer, or null when it draws without one. */
    public ValueFunction layerBlock;
    /** The child placed in this node's container, or null. */
    public PlacedChild containerChild;

    public boolean isAttached() {
        return attached;
    }

    public ValueFunction layerBlock() {
        return layerBlock;
    }

    public PlacedChild containerChild() {
        return containerChild;
    }

    /** requestRemeasure with Kotlin's default-argument mask: measure (and so layout) again. */
    public static void markDirty(TreeNode node, boolean forced, int mask) {
        node.requestMeasure(forced);
    }

    /** requestRelayout with Kotlin's default-argument mask: place the children again. */
    public static void markLayout(TreeNode node, boolean forced, int mask) {
        node.layoutPending = true;
    }

    /** Draw again. */
    public void invalidate() {
        drawPending = true;
    }

    /** Update the node's modifiers/properties on the next pass. */
    public void requestUpdate(boolean forced) {
        updatePending = true;
    }

    /** Measure again, which also lays out again. */
    public void requestMeasure(boolean forced) {
        measurePending = true;
        layoutPending = true;
    }

    /** The owner's semantics/accessibility view must be refreshed. */
    public void requestRefresh() {
        refreshPending = true;
    }

    /** An error thrown while updating the node: rethrown as it is. */
    public void reportError(Throwable error) {
        throw Exceptions.<RuntimeException>sneaky(error);
    }
}
