// Stand-in for the ads SDK's timed await (R8-renamed): runs a block under a timeout; the timeout surfaces as sg4.
// Kotlin because AdSdkHelper calls K as a suspend function.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

object sy4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun K(timeMillis: Long, block: Any): Any? =
        try {
            withTimeout(timeMillis) {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(scope, cont) }
            }
        } catch (e: TimeoutCancellationException) {
            throw sg4(e)
        }
}
