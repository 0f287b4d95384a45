/*
 * Hands a request built from key to the store's handler, then runs store.a(key) under the store's
 * lock h.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class PingStoreCoroutine(
    private val store: ads_mobile_sdk.l74,
    private val key: String
) {
    suspend fun run() {
        (store.c.a.get() as RequestHandler).handle(ads_mobile_sdk.g7(key, null, 1.toByte()))
        store.h.withLock {
            store.a(key)
        }
    }
}
