/*
 * Reports how an entitlement refresh ended: the shared Success object when both purchase queries
 * answered, or a Failure flagging which query succeeded.
 */
package unnamed

/**
 * The outcome of PlayBillingController.refreshEntitlements: both purchase queries answered, or
 * which of them did.
 */
sealed class RefreshResult {
    object Success : RefreshResult()

    data class Failure(
        val inAppQuerySuccessful: Boolean,
        val subsQuerySuccessful: Boolean,
    ) : RefreshResult()
}
