// Stand-in for a Compose modifier target node (R8-renamed; Compose is not served).
package unnamed;

public class TargetNode extends LayoutNodeRef {
}
