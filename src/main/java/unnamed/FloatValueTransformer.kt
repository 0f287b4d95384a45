/*
 * A suspend block that finds the action stored under `ActionKeys.offsetAction` in the host node's
 * config and calls it with the float amount packed into a `PackedOffset`. It then reads a float
 * back out of the `PackedOffset` that the action returns. `started` tells a first run from a
 * resume, and in both cases the same unpacking produces the result.
 */
package unnamed

/**
 * Passes a float amount to the action registered in the node's configuration and returns
 * the float that the action hands back.
 */
class FloatValueTransformer(
    @JvmField val host: NodeHolder,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField
    var started: Boolean = false

    @JvmField
    var amount: Float = 0f

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val block = FloatValueTransformer(host, completion)
        // `create` is where the amount is stored; `invoke` passes the number through it before
        // starting.
        block.amount = (value as Number).toFloat()
        return block
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val floatValue = (value as Number).toFloat()
        val continuation = completion as ContinuationHandle
        return (create(floatValue, continuation) as FloatValueTransformer).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val amount = this.amount
        var outcome = result
        if (started) {
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val host = this.host
            val config = host.node.config
            val key = ActionKeys.offsetAction
            // A missing action ends the block with a "Required value was null." failure before
            // anything is packed.
            val found = config.entries.lookup(key)
            val action = found as TwoArgFunction?
            if (action == null) {
                throw Failures.create("Required value was null.")
            }
            val property = host.node.config.require(PropertyKeys.requiredProperty) as PropertyValue
            // The amount occupies the low 32 bits of the packed value
            val bits = amount.toRawBits().toLong() and 0xffffffffL
            val packed = PackedOffset(bits)
            this.amount = amount
            // `started` is set before the call, so a resumed result is treated as the action's
            // output.
            started = true
            outcome = action.invoke(packed, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Only the low 32 bits are read back and turned into a float, so anything in the high half
        // is dropped.
        val transformed = Float.fromBits(((outcome as PackedOffset).packedValue and 0xffffffffL).toInt())
        return transformed
    }
}
