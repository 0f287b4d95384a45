/*
 * Play's purchase updates enter through BillingCallbackAdapter, which turns them into
 * PurchaseRecords and hands them to the controller on a background scope. Each purchase then goes
 * through handlePurchase: only those in state 1 are granted, stored and acknowledged, one after
 * another, while calculate replaces the entitlement sets from query results. The two sets of
 * EntitlementCalculator are the shared state. Every read or write of them here holds the
 * calculator's lock, and the aggregate flag is written under that same lock so it matches the
 * sets.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
    // Only builds the record; keepPendingPurchase decides where it is kept. A null token is passed
    // on as is.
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
    // apply() changes the in-memory preferences at once and writes to disk in the background;
    // removing a missing key changes nothing.
    preferences.edit().remove(key).apply()
}

/**
 * Takes the answered queries' purchased product ids as the entitlements of their kind (a kind
 * whose query failed keeps its entitlements) and gives what that granted and took away.
 */
fun EntitlementCalculator.calculate(diff: EntitlementDiff): EntitlementChanges =
    synchronized(this) {
        // The + makes a new set, so this snapshot keeps the old ids after the clears below.
        val before: Set<String> = entitledInApp + entitledSubs
        // A failed query leaves its set as it was. Example: with prior in-app {a} and subs {s},
        // in-app answered {b} and subs failed, the sets become {b} and {s}.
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
        // Continuing the example: granted {b}, revoked {a}. An id held both before and after
        // appears in neither.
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
    // A null flag store means nothing is written; the cast throws if the field holds another type.
    val store = flagStore as BillingContext? ?: return
    val any = entitledInApp.isNotEmpty() || entitledSubs.isNotEmpty()
    // Held entitlements always write true. With none held, false is written only when both queries
    // answered; after a failed query nothing is written and the earlier flag stays.
    if (any || bothAnswered) store.setFlag("pref_code_value_aggr_v2", any)
}

/** Play reported purchase as bought: its registered products are entitled now (and stored). */
fun PurchaseHandler.grant(purchase: Purchase) {
    // Without a tracker or a product registry nothing is granted and the flag is left alone.
    val tracker = entitlements as EntitlementCalculator? ?: return
    val registry = products as LoadingBinding? ?: return
    synchronized(tracker) {
        // Ids the registry doesn't know are skipped; each known product goes to the set of its own
        // type.
        for (config in purchase.products.mapNotNull { registry.findProduct(it) }) {
            (if (config.type == ProductType.INAPP) tracker.entitledInApp else tracker.entitledSubs).add(config.productId)
        }
        // Passing false means grant can set the flag but never clear it.
        tracker.storeAggregate(false)
    }
}

/**
 * A purchased item is entitled at once, then kept in the purchase store until Play has it
 * acknowledged (Play refunds purchases left unacknowledged): PurchaseAcknowledgeCoroutine
 * acknowledges it, and a failed acknowledgement leaves it stored for a later try. Pending items
 * wait until they are paid.
 */
suspend fun PurchaseHandler.handlePurchase(
    purchase: Purchase,
    source: String,
) {
    // Any other state returns before anything is granted, stored or acknowledged.
    if (purchase.purchaseState != 1) return
    // Granted before storing and acknowledging, so the entitlement holds even when the store is
    // missing or the acknowledgement fails.
    grant(purchase)
    val purchases = store as PurchaseStore? ?: return
    // An unknown product, or no registry, is stored as INAPP.
    val type = (products as LoadingBinding?)?.findProduct(purchase.id)?.type ?: ProductType.INAPP
    val pending = purchases.add(purchase, type)
    // The purchase as Play gave it: the coroutine drops the record when Play says it is acknowledged.
    val played = TaggedDelegate(0.toByte(), false).also { it.json = purchase.json }
    Log.i(TAG, "Acknowledging ${purchase.products} ($source)")
    // invoke returns either the suspended marker or the coroutine's result, and that is passed
    // straight back, so this call waits for the acknowledgement. The result itself isn't looked
    // at.
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> PurchaseAcknowledgeCoroutine(this, pending, played, null).invoke(cont) }
}

/** Acknowledges purchase with Play through the billing manager; whether that succeeded. */
fun PurchaseHandler.acknowledge(purchase: Purchase, delegate: TaggedDelegate?, continuation: Continuation<Any?>): Any? {
    // Any outcome other than AcknowledgeOutcome.Failure counts as success; the attempt is recorded
    // with the failure's result, or null, before the Boolean is returned.
    val block: suspend () -> Any? = {
        val outcome = (billingManager as BillingManager).acknowledgePurchase(purchase)
        val error = (outcome as? AcknowledgeOutcome.Failure)?.result
        (store as PurchaseStore).recordAttempt(purchase.key, false, error)
        error == null
    }
    // Runs the block on the caller's continuation. It returns the Boolean when the block finishes
    // without suspending, or the suspended marker, in which case the result goes to continuation
    // later.
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The app's billing backend check of a purchase. The backend (a cloud function) is not served
 * here: a plain stand-in that always refuses, so a purchase Play did not acknowledge stays stored.
 */
fun PurchaseHandler.verifyWithBackend(purchase: Purchase, continuation: Continuation<Any?>): Any? {
    (store as PurchaseStore).recordAttempt(purchase.key, true, "backend_unavailable")
    // Returned directly, so the caller gets false without suspending and continuation is not
    // resumed.
    return false
}

/** A billing event with a detail (for example the last error of a purchase still to acknowledge). */
fun BillingEventLogger.logEventDetail(productId: String?, eventName: String, detail: String?) {
    // A null productId or detail prints as "null".
    Log.i(TAG, "$eventName product_id=$productId detail=$detail")
}

/** Handles each purchased item of a purchases query. */
suspend fun PurchaseHandler.handlePurchases(purchases: List<Purchase>) {
    // One at a time: each purchase's acknowledgement finishes before the next starts, so one slow
    // acknowledgement delays the rest.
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
    // Null parameters are left out. logEvent("x", productId = "p") logs "x product_id=p"; with no
    // parameters the line is the event name and a trailing space.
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
    // A null responseCode prints as "null".
    Log.w(TAG, "billing_failure product_id=$productId response_code=$responseCode reason=$reason")
}

/** An entitlement granted by source, logged as the "billing_entitlement_granted" event. */
fun BillingEventLogger.logEntitlementGranted(
    productId: String,
    source: String,
) {
    logEvent(eventName = "billing_entitlement_granted", productId = productId, source = source)
}

/**
 * SupervisorJob keeps one failed update from cancelling the scope, so later updates still launch;
 * nothing here cancels this scope.
 */
private val purchaseUpdateScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/**
 * The purchases-updated listener of a PlayBillingController (BillingCallbackAdapter's controller
 * role): each update Play delivers is handed to controller.onPurchasesUpdated.
 */
fun BillingCallbackAdapter(controller: PlayBillingController): PurchasesUpdatedListener =
    PurchasesUpdatedListener { result, purchases ->
        val records = purchases?.map { PurchaseRecord(it.originalJson, it.signature) }
        // The listener returns at once. Updates run on the default dispatcher, so two that arrive
        // close together may be handled at the same time.
        purchaseUpdateScope.launch {
            controller.onPurchasesUpdated(result.responseCode, records)
        }
    }
