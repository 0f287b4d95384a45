/*
 * Runs as an extension on a flow collector and emits sharing commands for a given count. A
 * positive count starts sharing at once. Otherwise it waits timing.delayMillis and then emits
 * STOP.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class TimedEventEmitter(private val timing: Timing) {

    suspend fun FlowCollector<SharingCommand>.emitTimed(count: Int) {
        if (count > 0) {
            emit(SharingCommand.START)
        } else {
            delay(timing.delayMillis)
            emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
