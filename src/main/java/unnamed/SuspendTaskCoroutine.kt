/*
 * Suspend helpers that pass a credential to an action, hand a DeferredCall to the processor's
 * runner, or wrap a database action in calls on db.
 */
package unnamed

import com.google.firebase.auth.AuthCredential
import com.misarel.easyblacklist.db.AppDatabase

class SuspendTaskCoroutine {
    suspend fun runCredential(action: suspend (AuthCredential) -> Unit, credential: AuthCredential) {
        action(credential)
    }
    suspend fun runProcessor(processor: Processor, target: AwHolder) {
        val runner = processor.runner
        runner.execute(DeferredCall(runner, target, 8))
    }
    suspend fun runDatabase(db: AppDatabase, action: suspend () -> Any?): Any? {
        db.b()
        // p runs only when action returns without throwing, while l runs in every case.
        try {
            val result = action()
            db.p()
            return result
        } finally {
            db.l()
        }
    }
}
