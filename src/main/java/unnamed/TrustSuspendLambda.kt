/*
 * Runs one of three tasks by kind: 0 calls the getAdsTrust Firebase callable and returns its
 * result, 1 runs BackgroundTask, and any other value deletes the signed-in user.
 */
package unnamed

import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.tasks.await

class TrustSuspendLambda(private val kind: Byte) {

    suspend fun invokeSuspend(): Any? {
        return when (kind.toInt()) {
            0 -> FirebaseFunctions.getInstance().getHttpsCallable("getAdsTrust").call().await()
            1 -> {
                BackgroundTask.run()
                Unit
            }
            else -> runCatching {
                val user = CloudBackupsManager.auth.currentUser
                    ?: return@runCatching
                user.delete().await()
                Unit
            }
        }
    }
}
