/*
 * Runs one of two service tasks chosen by kind: 0 calls the updater, and any other value calls the
 * loader.
 */
package unnamed

class ServiceSuspendLambda(
    private val source: ContextOwner,
    private val kind: Byte,
) {
    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> source.service.updater.update()
            else -> source.service.loader.load()
        }
    }
}
