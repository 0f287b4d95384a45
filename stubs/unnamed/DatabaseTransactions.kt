// Stand-in for androidx.room's RoomDatabase.withTransaction (R8-renamed): runs a suspend block in one transaction of the database, through the transaction body the app keeps (SuspendTaskCoroutine.runDatabase).
package unnamed

import com.misarel.easyblacklist.db.AppDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DatabaseTransactions {
    /** block is a suspend block taking its scope (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun perform(database: AppDatabase, block: Any): Any? =
        SuspendTaskCoroutine().runDatabase(database) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (block as Function2<Any?, Any?, Any?>).invoke(null, continuation)
            }
        }
}
