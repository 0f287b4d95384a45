// Stand-in for Compose's BringIntoViewParent (R8-renamed): a node that brings a child's bounds into view.
package unnamed

interface ChildBoundsHandler {
    fun usesCustomBounds(): Boolean

    suspend fun emitPointer(coordinates: NodeCoordinates, boundsProvider: ActionThunk)
}
