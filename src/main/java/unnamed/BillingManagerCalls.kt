/*
 * Adapts the billing client to BillingManager's coroutine code. Each suspend call (connect 7,
 * acknowledge 6, details 8, purchases 9) builds a TaskSuspendLambda of that kind and runs it
 * inside coroutineScope in the caller's coroutine. The result is then cast to the type that kind
 * returns, and a mismatch throws ClassCastException at the call. ackSignal passes the purchase
 * first and the manager second, while queryDetails and queryPurchasesAsync pass the manager first.
 * Library results become BillingResponse through toResponse, and acknowledging ends as
 * Acknowledged, AlreadyAcknowledged or a Failure carrying a reason.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Kotlin because BillingManager calls these as suspend functions and uses the acknowledge
// outcomes as values (objects, and a data class built with a named argument).

/** The app's BillingResponse for a served BillingResult. */
fun BillingResult.toResponse(): BillingResponse {
    // Only the response code and the debug message are copied into the app's response.
    val builder = BillingResponse.newBuilder()
    builder.responseCode = responseCode
    builder.debugMessage = debugMessage
    return builder.build()
}

/**
 * Stand-in for com.android.billingclient.api.BillingClientImpl (R8-renamed) under the name
 * BillingManager uses: BillingClientCore, built with the manager's purchases listener.
 */
class ConnectedClient(context: Context, listener: BillingCallbackAdapter, pending: PendingPurchasesParams) :
    BillingClientCore(context, listener, pending) {
    /** The billing manager the client belongs to. */
    val manager: BillingManager = listener.manager

    /**
     * Asks the wrapped client on every read, so it follows connection changes.
     */
    val isReady: Boolean
        get() = client.isReady

    /** Whether the service connection is up (without starting one). */
    fun connect(): Boolean = client.connectionState == BillingClient.ConnectionState.CONNECTED

    /** Connects to the billing service (TaskSuspendLambda kind 7): the setup result, or an error. */
    suspend fun startConnection(): BillingResponse = runBillingBody(this, manager, 7) as BillingResponse

    /**
     * params is converted to the library's form with toServed, and the served result is turned
     * back with toResponse.
     */
    fun launchBillingFlow(activity: Activity, params: FlowParams): BillingResponse =
        client.launchBillingFlow(activity, params.toServed()).toResponse()
}

/** The billing manager under the name TaskSuspendLambda's billing bodies (kinds 6-9) use. */
typealias BillingRepository = BillingManager

/** The billing library's query and result types under the names TaskSuspendLambda uses. */
typealias PurchasesQuery = ProductTypeQuery

/**
 * The cast is unchecked: elements are not inspected, so a wrong element type surfaces only where
 * an element is read.
 */
@Suppress("UNCHECKED_CAST")
fun ProductDetailsResult(result: BillingResponse, details: List<*>): ProductDetailsResponse =
    ProductDetailsResponse(result, details as List<ProductDetailsInfo>)

/**
 * The same unchecked cast, here for purchase records.
 */
@Suppress("UNCHECKED_CAST")
fun PurchasesResult(result: BillingResponse, purchases: List<*>): InAppQueryResult =
    InAppQueryResult(result, purchases as List<PurchaseRecord>)

/** The manager's billing client, connected or not. */
fun BillingManager.billingClient(): BillingClientCore = getOrCreateClient()

/** Runs one of TaskSuspendLambda's billing bodies (kinds 6-9) in the calling coroutine; its result. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBillingBody(receiver: Any?, capture: Any?, kind: Int): Any? = coroutineScope {
    (TaskSuspendLambda(receiver, capture, null, kind.toByte()) as suspend CoroutineScope.() -> Any?)(this)
}

/** Product details for the products of params (TaskSuspendLambda kind 8). */
suspend fun BillingManager.queryDetails(params: ProductDetailsQuery): ProductDetailsResponse =
    runBillingBody(this, params, 8) as ProductDetailsResponse

/** The purchases of params' product type that Play knows of (TaskSuspendLambda kind 9). */
suspend fun BillingManager.queryPurchasesAsync(params: ProductTypeQuery): InAppQueryResult =
    runBillingBody(this, params, 9) as InAppQueryResult

/** Acknowledges purchase with Play (TaskSuspendLambda kind 6); the response. */
suspend fun BillingManager.ackSignal(purchase: PurchaseRecord): BillingResponse =
    runBillingBody(purchase, this, 6) as BillingResponse

/** The outcomes of BillingManager.acknowledgePurchase. */
sealed interface AcknowledgeOutcome {
    /** Acknowledging failed; result says why (for example "local_ack_timeout"). */
    data class Failure(val result: String) : AcknowledgeOutcome
}

/** The purchase was acknowledged now. */
object Acknowledged : AcknowledgeOutcome

/** The purchase had been acknowledged before. */
object AlreadyAcknowledged : AcknowledgeOutcome
