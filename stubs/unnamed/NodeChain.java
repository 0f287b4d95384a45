// Stand-in for androidx.compose.ui.node.NodeChain (R8-renamed; Compose is not in this build).
package unnamed;

public final class NodeChain {
    public Object head;
    public Object firstNode;
    public final TailNode tail = new TailNode();

    public NodeChain() {
        head = tail;
        firstNode = tail;
    }
}
