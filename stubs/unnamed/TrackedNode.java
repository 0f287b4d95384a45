// Stand-in for a Compose layout modifier node (R8-renamed): its layout node (session), its layer,
// and the refresh a snapshot change asks of it.
package unnamed;

public abstract class TrackedNode {
    public SessionToken session;
    public LayerHandle layer;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** Re-reads the node's observed state; invalidate asks its layout node to update. */
    public abstract void refresh(boolean invalidate);
}
