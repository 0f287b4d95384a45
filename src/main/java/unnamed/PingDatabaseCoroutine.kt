/*
 * Runs a caller-supplied block against the helper's writable database while holding the helper's
 * lock e, so blocks never overlap. Any exception is logged rather than rethrown.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.sync.withLock

class PingDatabaseCoroutine(
    private val helper: ads_mobile_sdk.jf2,
    private val block: suspend (SQLiteDatabase) -> Unit
) {
    suspend fun run() {
        helper.e.withLock {
            try {
                block(helper.writableDatabase)
            } catch (e: Exception) {
                ads_mobile_sdk.j21.a("Error interacting with offline buffered ping database: " + e.message, null)
            }
        }
    }
}
