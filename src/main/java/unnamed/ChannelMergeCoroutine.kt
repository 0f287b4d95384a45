/*
 * Keeps the latest value from each of several flows and passes the full set to a combiner each
 * time every flow has produced at least one value. The first run launches one FolderCoroutine per
 * flow. Each one forwards into a shared channel sized to the flow count, with an AtomicInteger
 * counting the forwarders still running. The coroutine then receives updates in rounds, stores
 * each one in values by position, and calls combiner with collector after any round in which no
 * slot still holds the initial marker. Before each suspending call every local is saved to a
 * field, and state records which of three points to resume at.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ChannelMergeCoroutine(
    val flows: Array<rf1>,
    val onComplete: bn1,
    val combiner: sn1,
    val collector: tf1,
    completion: di0?,
) : dc4(2, completion), rn1 {
    /**
     * Holds the value passed to create and is cleared before every suspension.
     */
    var scope: Any? = null
    lateinit var values: Array<Any?>
    lateinit var channel: u50
    /**
     * seen[i] stores, as a byte, the round in which slot i last took a value, so a round takes at
     * most one update per flow.
     */
    lateinit var seen: ByteArray
    var size: Int = 0
    /**
     * Counts the slots still holding the initial marker; the combiner runs only once this reaches
     * 0.
     */
    var remaining: Int = 0
    /**
     * Rounds start at 1 and wrap through toByte, so after 127 the next round is -128, the same
     * value seen stores for it.
     */
    var round: Int = 0
    var state: Byte = 0

    override fun create(value: Any?, completion: di0): di0 {
        val coroutine = ChannelMergeCoroutine(flows, onComplete, combiner, collector, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as wi0, p2 as di0) as ChannelMergeCoroutine).invokeSuspend(sl4.a)

    override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope as wi0?
        val label = state.toInt()
        val uninitialized = ix2.b
        val suspended = xi0.COROUTINE_SUSPENDED
        var values: Array<Any?>
        var channel: u50
        var seen: ByteArray
        var size: Int
        var remaining: Int
        var round: Int
        var received: Any?
        if (label == 1) {
            round = this.round
            remaining = this.remaining
            size = this.size
            seen = this.seen
            channel = this.channel
            values = this.values
            d47.H(result)
            received = (result as i60).a
        } else {
            val previousRound: Int
            if (label != 0) {
                // Labels 2 and 3 resume after a combiner call and go on to open the next round.
                if (label != 2 && label != 3) {
                    ia.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                previousRound = this.round
                remaining = this.remaining
                size = this.size
                seen = this.seen
                channel = this.channel
                values = this.values
                d47.H(result)
            } else {
                d47.H(result)
                size = flows.size
                // With no flows nothing is launched and the call returns at once.
                if (size == 0) {
                    return sl4.a
                }
                values = arrayOfNulls(size)
                // Every slot starts as the ix2.b marker, which tells "no value yet" apart from a
                // stored null.
                cl.Z(0, size, uninitialized, values)
                channel = j75.a(size, null, null, 6)
                val counter = AtomicInteger(size)
                // every flow forwards its values into the shared channel
                for (i in 0 until size) {
                    ck0.q(currentScope, null, null, FolderCoroutine(flows, i, counter, channel, null, 0), 3)
                }
                seen = ByteArray(size)
                previousRound = 0
                remaining = size
            }
            round = (previousRound + 1).toByte().toInt()
            this.scope = null
            this.values = values
            this.channel = channel
            this.seen = seen
            this.size = size
            this.remaining = remaining
            this.round = round
            this.state = 1
            received = channel.receiveCatching_JP2dKIU(this)
            if (received === suspended) {
                return suspended
            }
        }
        while (true) {
            // When i60.a gives null for the received result, the loop ends and the coroutine
            // finishes with sl4.a.
            var update = i60.a(received) as ly1? ?: return sl4.a
            // take every value already queued, but at most one per flow in a round
            while (true) {
                val position = update.a
                val previous = values[position]
                values[position] = update.b
                // remaining drops only on a slot's first value; later values overwrite without
                // counting.
                if (previous === uninitialized) remaining--
                if (seen[position].toInt() == round) break
                seen[position] = round.toByte()
                // Example in round 3 with queued updates for slots 0, 1, 0: the first two are
                // stored and marked, and the third still overwrites slot 0 before ending the
                // batch.
                update = i60.a(channel.tryReceive_PtdJZtk()) as ly1? ?: break
            }
            if (remaining == 0) {
                val results = onComplete.invoke() as Array<Any?>?
                if (results == null) {
                    this.scope = null
                    this.values = values
                    this.channel = channel
                    this.seen = seen
                    this.size = size
                    this.remaining = remaining
                    this.round = round
                    this.state = 2
                    // State 2 is saved before the call, so a resumption skips straight to the next
                    // round.
                    if (combiner.invoke(collector, values, this) === suspended) {
                        return suspended
                    }
                } else {
                    // When onComplete gives an array, the combiner receives that array after cl.X
                    // has been applied to it and values, and state 3 is recorded.
                    cl.X(0, 0, 14, values, results)
                    this.scope = null
                    this.values = values
                    this.channel = channel
                    this.seen = seen
                    this.size = size
                    this.remaining = remaining
                    this.round = round
                    this.state = 3
                    if (combiner.invoke(collector, results, this) === suspended) {
                        return suspended
                    }
                }
            }
            // The next round number is kept in a byte range, so it matches the bytes written to
            // seen.
            round = (round + 1).toByte().toInt()
            this.scope = null
            this.values = values
            this.channel = channel
            this.seen = seen
            this.size = size
            this.remaining = remaining
            this.round = round
            this.state = 1
            received = channel.receiveCatching_JP2dKIU(this)
            if (received === suspended) {
                return suspended
            }
        }
    }
}
