package unnamed

/**
 * The ads trust store as the start-up sees it (TrustRefreshSuspend, the foreground job of
 * CallsBlacklistApp's ScheduleRunner). A Kotlin object because refresh must suspend for its
 * Kotlin caller, which a Java method cannot.
 */
object TrustStore {
    /**
     * An explicit refresh of AdsTrustManager's decision, awaited: it asks the server unless a
     * cached decision still holds (a BLOCK until it expires, an ALLOW until its last 5 minutes),
     * and returns when the check has ended. Server failures end in AdsTrustManager's fallback
     * state, not in an exception.
     */
    suspend fun refresh(): TrustState = AdsTrustManager.getDecision()
}
