package unnamed

/**
 * One state of the ads trust check (AdsTrustManager.stateFlow): the decision, where the check
 * stands, the server's reason, when the decision was made (wall clock, 0 when never) and, for a
 * cached ALLOW or BLOCK, when it runs out. A Kotlin data class because AdsTrustManager builds it
 * with named arguments and copy(status = ...), which a Java class cannot offer.
 */
data class TrustState(
    val decision: Decision,
    val status: Status,
    val reason: String? = null,
    val updatedAt: Long = 0L,
    val expiry: Expiry? = null,
)
