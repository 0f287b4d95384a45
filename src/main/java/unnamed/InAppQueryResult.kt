package unnamed

/**
 * The answer of a purchases query (BillingManager.queryPurchases): Play's response and the
 * purchases it lists (empty when the query failed). Kotlin because PlayBillingController takes it
 * apart as (result, purchases).
 */
data class InAppQueryResult(
    @JvmField val result: BillingResponse,
    @JvmField val purchases: List<PurchaseRecord>,
)
