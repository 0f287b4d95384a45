package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Kotlin because BillingManager calls these as suspend functions and uses the acknowledge
// outcomes as values (objects, and a data class built with a named argument).

/** The app's BillingResponse for a served BillingResult. */
fun BillingResult.toResponse(): BillingResponse {
    val builder = BillingResponse.newBuilder()
    builder.responseCode = responseCode
    builder.debugMessage = debugMessage
    return builder.build()
}

/**
 * Stand-in for com.android.billingclient.api.BillingClientImpl (R8-renamed): hands each call on to
 * the served BillingClient.
 */
class ConnectedClient(context: Context, listener: PurchasesUpdatedListener, pending: PendingPurchasesParams) {
    @JvmField
    val client: BillingClient =
        BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases(pending).build()

    val isReady: Boolean
        get() = client.isReady

    /** Whether the service connection is up (without starting one). */
    fun connect(): Boolean = client.connectionState == BillingClient.ConnectionState.CONNECTED

    /** Connects to the billing service; the setup result, or an error when the service went away. */
    suspend fun startConnection(): BillingResponse =
        suspendCancellableCoroutine { cont ->
            try {
                client.startConnection(
                    object : BillingClientStateListener {
                        override fun onBillingSetupFinished(result: BillingResult) {
                            if (cont.isActive) cont.resume(result.toResponse())
                        }

                        override fun onBillingServiceDisconnected() {
                            if (cont.isActive) cont.resume(BillingManager.errorResult("BillingClient disconnected"))
                        }
                    },
                )
            } catch (e: Throwable) {
                if (cont.isActive) cont.resume(BillingManager.errorResult("BillingClient connection failed: ${e.message}"))
            }
        }

    fun launchBillingFlow(activity: Activity, params: FlowParams): BillingResponse =
        client.launchBillingFlow(activity, params.toServed()).toResponse()
}

/** Product details for the products of params (a product list builder's items). */
suspend fun BillingManager.queryDetails(params: ProductDetailsQuery): ProductDetailsResponse =
    suspendCancellableCoroutine { cont ->
        try {
            val items = (params.productList as ProductListBuilder).products.map { it.toServed() }
            val served = QueryProductDetailsParams.newBuilder().setProductList(items).build()
            getOrCreateClient().client.queryProductDetailsAsync(served) { result, details ->
                if (cont.isActive) cont.resume(ProductDetailsResponse(result.toResponse(), details.map { ProductDetailsInfo(it) }))
            }
        } catch (e: Throwable) {
            if (cont.isActive) {
                cont.resume(ProductDetailsResponse(BillingManager.errorResult("Product details query failed: ${e.message}"), emptyList()))
            }
        }
    }

/** The purchases of params' product type that Play knows of. */
suspend fun BillingManager.queryPurchasesAsync(params: ProductTypeQuery): InAppQueryResult =
    suspendCancellableCoroutine { cont ->
        try {
            getOrCreateClient().client.queryPurchasesAsync(params.toServed()) { result, purchases ->
                if (cont.isActive) {
                    cont.resume(InAppQueryResult(result.toResponse(), purchases.map { PurchaseRecord(it.originalJson, it.signature) }))
                }
            }
        } catch (e: Throwable) {
            if (cont.isActive) {
                cont.resume(InAppQueryResult(BillingManager.errorResult("Purchase query failed: ${e.message}"), emptyList()))
            }
        }
    }

/** Acknowledges purchase with Play; the response. */
suspend fun BillingManager.ackSignal(purchase: PurchaseRecord): BillingResponse =
    suspendCancellableCoroutine { cont ->
        try {
            val token = purchase.purchaseToken() ?: throw IllegalArgumentException("Purchase token must be set")
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
            getOrCreateClient().client.acknowledgePurchase(params) { result ->
                if (cont.isActive) cont.resume(result.toResponse())
            }
        } catch (e: Throwable) {
            if (cont.isActive) cont.resume(BillingManager.errorResult("Local acknowledge failed: ${e.message}"))
        }
    }

/** The outcomes of BillingManager.acknowledgePurchase. */
sealed interface AcknowledgeOutcome {
    /** Acknowledging failed; result says why (for example "local_ack_timeout"). */
    data class Failure(val result: String) : AcknowledgeOutcome
}

/** The purchase was acknowledged now. */
object Acknowledged : AcknowledgeOutcome

/** The purchase had been acknowledged before. */
object AlreadyAcknowledged : AcknowledgeOutcome
