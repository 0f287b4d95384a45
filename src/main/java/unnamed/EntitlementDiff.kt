package unnamed

/**
 * What the purchase queries of one entitlement refresh found: which query answered, and the
 * registered product ids with a purchased item among the one-time products and the
 * subscriptions. Kotlin because PlayBillingController builds it with named arguments.
 */
data class EntitlementDiff(
    val inAppQuerySuccessful: Boolean,
    val subsQuerySuccessful: Boolean,
    val activePurchases: Set<String>,
    val activeSubsPurchases: Set<String>,
)
