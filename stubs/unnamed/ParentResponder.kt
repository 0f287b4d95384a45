// Stand-in for Compose's BringIntoViewResponder (R8-renamed): scrolls so that the bounds it is given become visible.
package unnamed

interface ParentResponder {
    suspend fun bringChildIntoView(coordinates: NodeCoordinates, localBounds: () -> Bounds?)
}
