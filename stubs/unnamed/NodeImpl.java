// Stand-in for Compose's Modifier.Node (R8-renamed): delegate is the node itself (node.node), whose isAttached tells whether it is in a layout.
package unnamed;

public class NodeImpl implements NodeHandle {
    public final NodeImpl delegate = this;
    public boolean isAttached;
    /** The layout node coordinating this node while attached (null when detached). */
    public SessionToken coordinator;
}
