/*
 * Runs a suspending transform on the stored value between lock.a() and lock.b(null), only before
 * initialization completes, and hands any changed result to the updater before storing it.
 */
package unnamed

internal class DataUpdater(
    val lock: jx2,
    val initializer: wm3,
    val state: an3,
    val updater: ur0,
) {
    suspend fun updateData(t: suspend (Any?) -> Any?): Any? {
        lock.a()
        try {
            check(!initializer.a) { "InitializerApi.updateData should not be called after initialization is complete." }
            val oldData = state.a
            val newData = t(oldData)
            if (newData != state.a) {
                updater.i(newData, false)
                state.a = newData
            }
            return state.a
        } finally {
            // Runs in finally, so a failed check or a throwing transform still releases the lock.
            lock.b(null)
        }
    }

}
