/*
 * A single shared instance, a, exposes three suspend calls, and each one returns what the routine
 * it forwards to returns. f runs TrustSuspendLambda with kind 2 and casts its value to Result of
 * Unit.
 */
package unnamed

/**
 * The cloud backup manager under the other build's name (rb0.a), with the three steps
 * DeleteAccountTask takes: d deletes all of the user's backups, f deletes the account, h signs out.
 */
class rb0 private constructor() {
    companion object {
        @JvmField
        val a = rb0()
    }

    suspend fun d(): Result<Unit> = disconnectAndDelete()

    @Suppress("UNCHECKED_CAST")
    suspend fun f(): Result<Unit> = TrustSuspendLambda(2).invokeSuspend() as Result<Unit>

    suspend fun h() = CloudBackupsManager.disconnect()
}
