package unnamed

class SizedLayoutNode : AttachableNode(), ChildBoundsHandler, PlacementListener {

    var scope: ParentResponder? = null
    /**
     * Set by markReady and never cleared here; until then transformPosition returns null.
     */
    var active = false

    /** The scroll node ComposeCoroutine kind 2 reports to; nothing creates that kind or sets it here. */
    @JvmField
    var scrollNode: ScrollNode? = null

    override fun usesCustomBounds(): Boolean = false

    override suspend fun emitPointer(coordinates: NodeCoordinates, boundsProvider: ActionThunk) {
        val localBounds = { transformPosition(this@SizedLayoutNode, coordinates, boundsProvider) }
        ScopeRunner.runScoped(ChildBoundsJob(this, coordinates, boundsProvider, localBounds, null))
    }

    companion object {
        /** ComposeCoroutine kind 2's form (a layer, not coordinates): no layer maps positions here, so no bounds. */
        @JvmStatic
        fun transformPosition(node: SizedLayoutNode, layer: LayerState, boundsProvider: ActionThunk): FloatRect? = null

        fun transformPosition(
                node: SizedLayoutNode,
                coordinates: NodeCoordinates,
                boundsProvider: ActionThunk
        ): Bounds? {
            // Returns null unless this node is attached and ready, the target's owner is attached,
            // and the provider yields bounds.
            if (node.isAttached && node.active) {
                val ownCoordinates = DbUtils.requireCoordinates(node)
                val target = if (coordinates.owningNode().isAttached) coordinates else null
                if (target != null) {
                    val bounds = boundsProvider.invoke() as Bounds?
                    if (bounds != null) {
                        val local = ownCoordinates.localBoundsOf(target, false)
                        // Packs left and top into a single offset value.
                        val offset = (local.left.toRawBits().toLong() shl 32) or
                                (local.top.toRawBits().toLong() and 0xffffffffL)
                        // The mask keeps the sign-extended bits of top from overwriting left; for
                        // example, left=1f and top=2f give 0x3F80000040000000.
                        return bounds.translate(offset)
                    }
                }
            }
            return null
        }
    }

    override fun markReady(placement: PlacementInfo) {
        this.active = true
    }
}
