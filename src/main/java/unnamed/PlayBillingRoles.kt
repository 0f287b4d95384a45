package unnamed

import android.content.SharedPreferences
import android.util.Log
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// The billing roles of R8-merged classes as PlayBillingController calls them (with named
// arguments, so Kotlin): pending purchase store, entitlement tracker, purchase handler, event
// logger, and its purchases-updated listener. The state they keep is in the Java classes.

private const val TAG = "PlayBilling"

/** Keeps productId's purchase as the pending one. */
fun PendingPurchaseStore.savePendingPurchase(
    productId: String,
    type: ProductType,
    purchaseToken: String?,
) {
    keepPendingPurchase(PendingPurchaseStore.PendingPurchase(productId, type, purchaseToken))
}

/**
 * Drops what is stored under key (PlayBillingController passes the pending purchase's key right
 * before clearing the pending purchase).
 */
fun putBooleanPreference(
    preferences: SharedPreferences,
    key: String,
) {
    preferences.edit().remove(key).apply()
}

/**
 * Takes the answered queries' purchased product ids as the entitlements of their kind (a kind
 * whose query failed keeps its entitlements) and gives what that granted and took away.
 */
fun EntitlementCalculator.calculate(diff: EntitlementDiff): EntitlementChanges =
    synchronized(this) {
        val before: Set<String> = entitledInApp + entitledSubs
        if (diff.inAppQuerySuccessful) {
            entitledInApp.clear()
            entitledInApp.addAll(diff.activePurchases)
        }
        if (diff.subsQuerySuccessful) {
            entitledSubs.clear()
            entitledSubs.addAll(diff.activeSubsPurchases)
        }
        val after: Set<String> = entitledInApp + entitledSubs
        storeAggregate(diff.inAppQuerySuccessful && diff.subsQuerySuccessful)
        EntitlementChanges(after - before, before - after)
    }

/** A product the user is entitled to, or null when none is. */
fun EntitlementCalculator.activePurchase(): String? =
    synchronized(this) { entitledInApp.firstOrNull() ?: entitledSubs.firstOrNull() }

/** Whether productId is among the entitlements. */
fun EntitlementCalculator.isEntitled(productId: String): Boolean =
    synchronized(this) { productId in entitledInApp || productId in entitledSubs }

/**
 * Stores the aggregate premium flag ("pref_code_value_aggr_v2") in the flag store: set while any
 * entitlement is held; cleared only when both kinds' queries answered, as a failed query proves
 * nothing.
 */
fun EntitlementCalculator.storeAggregate(bothAnswered: Boolean) {
    val store = flagStore as BillingContext? ?: return
    val any = entitledInApp.isNotEmpty() || entitledSubs.isNotEmpty()
    if (any || bothAnswered) store.setFlag("pref_code_value_aggr_v2", any)
}

/** Play reported purchase as bought: its registered products are entitled now (and stored). */
fun PurchaseHandler.grant(purchase: Purchase) {
    val tracker = entitlements as EntitlementCalculator? ?: return
    val registry = products as LoadingBinding? ?: return
    synchronized(tracker) {
        for (config in purchase.products.mapNotNull { registry.findProduct(it) }) {
            (if (config.type == ProductType.INAPP) tracker.entitledInApp else tracker.entitledSubs).add(config.productId)
        }
        tracker.storeAggregate(false)
    }
}

/**
 * Acknowledges a purchased item with Play (Play refunds purchases left unacknowledged); pending
 * items wait until they are paid. Without a billing manager nothing can be acknowledged.
 */
suspend fun PurchaseHandler.handlePurchase(
    purchase: Purchase,
    source: String,
) {
    if (purchase.purchaseState != 1) return
    grant(purchase)
    val manager = billingManager as? BillingManager
    if (manager == null) {
        Log.w(TAG, "No billing manager to acknowledge ${purchase.products} ($source)")
        return
    }
    when (val outcome = manager.acknowledgePurchase(purchase)) {
        Acknowledged -> Log.i(TAG, "Acknowledged ${purchase.products} ($source)")
        AlreadyAcknowledged -> Log.d(TAG, "Already acknowledged ${purchase.products} ($source)")
        is AcknowledgeOutcome.Failure -> Log.w(TAG, "Acknowledging ${purchase.products} failed: ${outcome.result} ($source)")
        else -> Log.w(TAG, "Acknowledging ${purchase.products}: $outcome ($source)")
    }
}

/** Handles each purchased item of a purchases query. */
suspend fun PurchaseHandler.handlePurchases(purchases: List<Purchase>) {
    for (purchase in purchases) {
        handlePurchase(purchase, "query")
    }
}

/** Billing analytics event (analytics is not served): written to the device log. */
fun BillingEventLogger.logEvent(
    eventName: String,
    productId: String? = null,
    source: String? = null,
    refreshSource: String? = null,
    reason: String? = null,
) {
    val params =
        listOfNotNull(
            productId?.let { "product_id=$it" },
            source?.let { "source=$it" },
            refreshSource?.let { "refresh_source=$it" },
            reason?.let { "reason=$it" },
        )
    Log.i(TAG, "$eventName ${params.joinToString(" ")}")
}

/** A failed billing step, logged as the "billing_failure" event. */
fun BillingEventLogger.logFailure(
    productId: String,
    responseCode: Int?,
    reason: String,
) {
    Log.w(TAG, "billing_failure product_id=$productId response_code=$responseCode reason=$reason")
}

/** An entitlement granted by source, logged as the "billing_entitlement_granted" event. */
fun BillingEventLogger.logEntitlementGranted(
    productId: String,
    source: String,
) {
    logEvent(eventName = "billing_entitlement_granted", productId = productId, source = source)
}

private val purchaseUpdateScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/**
 * The purchases-updated listener of a PlayBillingController (BillingCallbackAdapter's controller
 * role): each update Play delivers is handed to controller.onPurchasesUpdated.
 */
fun BillingCallbackAdapter(controller: PlayBillingController): PurchasesUpdatedListener =
    PurchasesUpdatedListener { result, purchases ->
        val records = purchases?.map { PurchaseRecord(it.originalJson, it.signature) }
        purchaseUpdateScope.launch {
            controller.onPurchasesUpdated(result.responseCode, records)
        }
    }
