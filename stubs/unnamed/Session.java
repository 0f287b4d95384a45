// Stand-in for a Compose modifier node (R8-renamed; Compose is not in this build): a node whose layer is invalidated when finished.
package unnamed;

public class Session extends NodeImpl {
}
