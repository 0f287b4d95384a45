/*
 * Repeats the block, with an idle wait after each run, for as long as the condition is active.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingBlockJob(
    private val condition: RetryCondition,
    private val block: suspend RetryScope.() -> Unit
) {
    internal suspend fun run(scope: RetryScope) {
        val retryMode = RetryMode.Final
        while (CallLogOutcome.isActive(condition)) {
            try {
                scope.block()
                Exceptions.awaitIdle(scope, retryMode)
            } catch (ex: CancellationException) {
                // Cancellation ends the loop only once the condition is inactive; otherwise the
                // job waits idle and retries.
                if (!CallLogOutcome.isActive(condition)) {
                    throw ex
                }
                Exceptions.awaitIdle(scope, retryMode)
            }
        }
    }
}
