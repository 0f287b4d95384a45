/*
 * Wraps an upstream flow with a suspend action, in an order fixed by the constructor used: mode 0
 * lets the action emit first through a safe collector and then forwards the upstream, and mode 1
 * hands the action to a GatedCollector that wraps each upstream collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class ChainedFlow private constructor(
    private val mode: Byte,
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?) -> Any?,
) : Flow<Any?> {

    /**
     * Passing upstream first selects mode 1, and passing the action first selects mode 0.
     */
    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Any?) : this(1, upstream, action)

    constructor(action: suspend (Any?) -> Any?, upstream: Flow<Any?>) : this(0, upstream, action)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode == 0.toByte()) {
            // The action emits through a safe collector before the upstream values are passed on.
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                action(safeCollector)
            } finally {
                // This runs even if the action throws, so the safe collector is released first;
                // the upstream is then never collected.
                safeCollector.releaseIntercepted()
            }
            upstream.collect(collector)
        } else {
            // A fresh FlagHolder is created on every collect call, so no flag is shared between
            // collections.
            upstream.collect(GatedCollector(FlagHolder(), collector, action, 1))
        }
    }
}
