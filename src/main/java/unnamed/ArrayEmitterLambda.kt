package unnamed

internal fun ArrayEmitterLambda(source: IndexedSource, sink: SinkState): Sequence<Any?> = sequence {
    val entries = source.entries
    val links = entries.links
    var index = entries.head

    // Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // The link of each entry keeps the index of the following entry in bits 31..61.
        val numIndices = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // Set before yield, so the consumer sees the index of the value it receives.
        sink.index = index
        val value = source.entries.values[index]
        yield(value)
        index = numIndices
    }
}
