package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelForwarder(
    val channel: SendChannel<IndexedValue<Any?>>,
    val index: Int,
) : FlowCollector<Any?> {
    /**
     * Each value is tagged with this collector's index, so the receiver can tell which source
     * produced it.
     */
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        // Give the other senders a chance to run
        yield()
    }
}
