// Stand-in for Compose's LayoutCoordinates (R8-renamed; Compose is not in this build): the node that owns them and bounds relative to other coordinates.
package unnamed;

public interface NodeCoordinates {
    AttachableNode owningNode();

    /** The bounds of source in these coordinates; clipBounds clips them to the parents. */
    Bounds localBoundsOf(NodeCoordinates source, boolean clipBounds);
}
