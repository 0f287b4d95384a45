// Stand-in for the coroutine body of Compose's BringIntoViewResponderNode.bringChildIntoView (R8-renamed): hands the child's bounds to the node's responder.
package unnamed

class ChildBoundsJob(
    val node: SizedLayoutNode,
    val coordinates: NodeCoordinates,
    val boundsProvider: ActionThunk,
    val localBounds: () -> Bounds?,
    val completion: Any?,
) {
    suspend fun run() {
        node.scope?.bringChildIntoView(coordinates, localBounds)
    }
}
