/*
 * Holds run, which throws UnsupportedOperationException whenever it is called and never returns a
 * result.
 */
package unnamed

/**
 * The task TrustSuspendLambda kind 1 runs. Nothing in the first commit starts kind 1 or shows what
 * the task does, so it throws, saying so.
 */
object BackgroundTask {
    fun run(): Unit = throw UnsupportedOperationException("the first commit keeps no code of this task")
}
