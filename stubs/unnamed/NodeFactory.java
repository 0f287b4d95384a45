// Stand-in for the LayoutNode constructor as a factory (R8-renamed).
package unnamed;

public interface NodeFactory {
    ComposeNode createNode(NodeContext nodeContext, int semanticsId);
}
