// Stand-in for androidx.compose.ui.Modifier.Node (R8-renamed; Compose is not in this build): a modifier node that is attached to a layout node or not.
package unnamed;

public abstract class AttachableNode {
    private boolean attached;
    /** The node's coordinates while it is attached (set by its layout node). */
    public NodeCoordinates coordinates;

    public final boolean isAttached() {
        return attached;
    }

    public void onAttach() {
        attached = true;
    }

    public void onDetach() {
        attached = false;
    }
}
