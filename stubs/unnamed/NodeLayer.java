// Stand-in for Compose's layer-owning modifier node (R8-renamed; Compose is not in this build): updates its node's graphics layer while attached.
package unnamed;

public class NodeLayer {
    public final TreeNode owner;
    public boolean attached;
    /** The registration of the layer's observer, cancelled when the layer goes. */
    public Cancellable cancellable;

    public NodeLayer(TreeNode owner) {
        this.owner = owner;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Updates the layer's properties; forceRedraw also redraws the owner. */
    public void updateLayer(boolean forceRedraw) {
        owner.requestUpdate(false);
        if (forceRedraw) {
            owner.invalidate();
        }
    }
}
