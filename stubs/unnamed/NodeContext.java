// Stand-in for the context a Compose LayoutNode is created in (R8-renamed; Compose is not in this build).
package unnamed;

public final class NodeContext {
}
