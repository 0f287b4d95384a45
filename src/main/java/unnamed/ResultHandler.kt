/*
 * A callback that receives each channel result paired with the target it concerns.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** Takes a channel result for a target (ValueDispatcher's default kind). */
interface ResultHandler {
    fun handle(target: ResultTarget, result: ChannelResult<*>)
}
