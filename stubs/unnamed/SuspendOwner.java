// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (R8-renamed; Compose is not in this build): the members its callers use. With no Compose renderer there are no semantics nodes, so the maps stay empty and the change check has nothing to send.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;

public class SuspendOwner {
    public final TouchView view;
    public boolean checkScheduled;
    public int focusedVirtualId = Integer.MIN_VALUE;
    public int hoveredVirtualId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper hoveredNodeInfo;
    public final SparseArray pendingHorizontalScrolls = new SparseArray();
    public final SparseArray pendingVerticalScrolls = new SparseArray();
    private final SparseArray nodes = new SparseArray();

    public SuspendOwner(TouchView view) {
        this.view = view;
    }

    /** The semantics entries by virtual id. */
    public SparseArray currentNodes() {
        return nodes;
    }

    /** The root node (id -1 in Compose) is the host view itself. */
    public int toVirtualId(int nodeId) {
        return nodeId == 1 ? -1 : nodeId;
    }

    /** Compares the current semantics with the last snapshot; there is no tree to compare here. */
    public void checkForSemanticsChanges() {
        pendingHorizontalScrolls.clear();
        pendingVerticalScrolls.clear();
    }

    /** The entry's bounds on screen: the host view's, as no node has its own here. */
    public Rect boundsInScreen(Object entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** Reports a subtree change for the node's view. */
    public void sendSubtreeChange(Object layoutNode) {
        // No accessibility event is sent and the host view is only redrawn, where Compose sends a
        // window-content-changed event of the subtree kind for the node.
        view.invalidate();
    }

    /** The suspended event loop: nothing to wait on without semantics; it ends at once. */
    public Object process(Object continuation) {
        return sl4.VALUE;
    }
}
